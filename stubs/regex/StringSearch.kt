// Stands for kotlin.text's StringsKt under a made-up name: indexOf(text, other, startIndex, ignoreCase, mask)
// (the R8 $default form) and removeSurrounding(delimiter, text), arguments as the callers give them.
package regex

object StringSearch {
    @JvmStatic
    fun indexOf(text: CharSequence, other: String, startIndex: Int, ignoreCase: Boolean, mask: Int): Int =
        text.indexOf(other, if (mask and 2 != 0) 0 else startIndex, if (mask and 4 != 0) false else ignoreCase)

    @JvmStatic
    fun removeSurrounding(delimiter: CharSequence, text: String): String = text.removeSurrounding(delimiter)
}
