/*
 * Empty common supertype of the timing table items TimingsData and TimingsTableInlineHeader.
 */
package app.share;

public abstract class TimingsItem {
}
