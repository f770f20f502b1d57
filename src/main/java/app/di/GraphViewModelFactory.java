package app.di;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.lang.reflect.Constructor;

/**
 * Builds the app's view models through the singleton graph, as Hilt's view model factory does: a
 * class named in ViewModelClassRegistry gets each constructor argument from AppComponent by type
 * (a SavedStateHandle from the creation extras); any other class goes to the delegate.
 */
public final class GraphViewModelFactory implements ViewModelProvider.Factory {
    public final ViewModelClassRegistry registry;
    public final ViewModelProvider.Factory delegate;

    public GraphViewModelFactory(ViewModelClassRegistry registry, ViewModelProvider.Factory delegate) {
        this.registry = registry;
        this.delegate = delegate;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        if (!registry.viewModelClassNames().contains(modelClass.getName())) {
            return delegate.create(modelClass, extras);
        }
        Constructor<?> constructor = modelClass.getConstructors()[0];
        Class<?>[] types = constructor.getParameterTypes();
        Object[] args = new Object[types.length];
        for (int i = 0; i < types.length; i++) {
            args[i] = types[i] == SavedStateHandle.class
                    ? SavedStateHandleSupport.createSavedStateHandle(extras)
                    : registry.component.instance(types[i]);
        }
        try {
            return (T) constructor.newInstance(args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + modelClass.getName(), e);
        }
    }
}
