// Stands for Koin's KClass.getFullName() under a made-up name.
package reflection

import kotlin.reflect.KClass

fun KClass<*>.fullName(): String = java.name
