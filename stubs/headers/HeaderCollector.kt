// Stands for ktor's HeadersBuilder (a StringValuesBuilder) under a made-up name: appendAll(name, values).
package headers

interface HeaderCollector {
    fun appendAll(name: String, values: Iterable<String>)
}
