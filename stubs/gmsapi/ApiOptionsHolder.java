// Stands for Play services' Api.ApiOptions.NoOptions under a renamed name.
package gmsapi;

public final class ApiOptionsHolder {
    public static final ApiOptionsHolder NONE = new ApiOptionsHolder();

    private ApiOptionsHolder() {
    }
}
