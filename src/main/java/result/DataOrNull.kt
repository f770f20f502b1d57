package result

import app.network2.Resource
import network.dataOrNull as anyDataOrNull

/** network.dataOrNull under the name the settings pin code uses, typed by the caller (the data, or null on failure). */
@Suppress("UNCHECKED_CAST")
fun <T> Resource.dataOrNull(): T? = anyDataOrNull() as T?
