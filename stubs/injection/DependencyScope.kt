// Stands for org.koin.core.scope.Scope under a made-up name: get(qualifier, class, parameters) hands on to the
// real Scope.get(class, qualifier, parameters).
package injection

import org.koin.core.parameter.ParametersDefinition
import org.koin.core.scope.Scope
import org.koin.core.qualifier.Qualifier
import kotlin.reflect.KClass

class DependencyScope(val real: Scope) {
    fun get(qualifier: Qualifier?, clazz: KClass<*>, parameters: ParametersDefinition?): Any? =
        real.get(clazz, qualifier, parameters)
}
