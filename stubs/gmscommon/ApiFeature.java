// Stands for Play services' Feature (an API feature a call needs); the stand-in client needs none.
package gmscommon;

public final class ApiFeature {
}
