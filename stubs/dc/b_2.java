// Stands for Koin's Scope.getViewModel(qualifier, owner, clazz, parameters) (koin-android, not on the class path)
// under an obfuscated name: v gets the view model of clazz from the owner's ViewModelStore, creating it from the
// scope's definition when the store has none.
package dc;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class b_2 {
    private b_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static androidx.lifecycle.d2_2 v(Scope scope, Qualifier qualifier, Function0 owner, vg.e_2 clazz, Function0 parameters) {
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return (T) scope.get(clazz.real, qualifier, parameters);
            }
        };
        Class modelClass = JvmClassMappingKt.getJavaClass((kotlin.reflect.KClass) clazz.real);
        String key = qualifier != null ? qualifier.getValue() : null;
        ViewModelProvider provider = new ViewModelProvider((ViewModelStoreOwner) owner.invoke(), factory);
        return (androidx.lifecycle.d2_2) (key != null ? provider.get(key, modelClass) : provider.get(modelClass));
    }
}
