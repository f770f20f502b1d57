// Stands for Play services' GoogleApi.Settings.DEFAULT_SETTINGS under a renamed name.
package gmsapi;

public final class ApiSettings {
    public static final ApiSettings DEFAULT = new ApiSettings();

    private ApiSettings() {
    }
}
