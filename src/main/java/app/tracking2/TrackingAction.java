/*
 * Empty marker interface; it declares no methods, so implementing it adds only a type.
 */
package app.tracking2;

public interface TrackingAction {
}
