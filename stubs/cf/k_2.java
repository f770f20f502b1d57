// Stands for Hilt's ServiceComponentManager: b() (generatedComponent) builds the service component
// from the singleton component that the Application holds.
package cf;

import android.app.Service;

import app.di.AppComponent;
import app.di.ComponentHolder;
import app.navigation.MainApplication;

public final class k_2 {
    public final Service service;

    public k_2(Service service) {
        this.service = service;
    }

    public Object b() {
        AppComponent component = ((MainApplication) service.getApplication()).component;
        return new ComponentHolder(component);
    }
}
