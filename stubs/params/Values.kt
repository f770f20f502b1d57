// Stand for ktor's StringValues / StringValuesBuilder and its values under made-up names: the entries as
// (name, values), appendAll(values, name) with the arguments as the callers give them.
package params

interface ValuesSource {
    fun entries(): Set<Map.Entry<String, List<String>>>
}

interface ValuesSnapshot {
    fun entries(): Set<Map.Entry<String, List<String>>>
}

interface ValuesTarget {
    fun appendAll(values: Iterable<String>, name: String)
}

/** A builder of name -> values with the given initial capacity. */
class ValuesBuilder(capacity: Int) : ValuesTarget, ValuesSource {
    private val values = LinkedHashMap<String, MutableList<String>>(capacity)

    override fun appendAll(values: Iterable<String>, name: String) {
        this.values.getOrPut(name) { mutableListOf() }.addAll(values)
    }

    override fun entries(): Set<Map.Entry<String, List<String>>> = values.entries
}

/** A text body value. */
class TextValue(val text: String)
