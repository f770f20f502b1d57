// Stands for kotlin.text.Regex under a made-up name; findAll(pattern, input) is Regex.findAll(input).
package regex

class TextPattern(pattern: String) {
    @JvmField
    val real = Regex(pattern)

    companion object {
        @JvmStatic
        fun findAll(pattern: TextPattern, input: CharSequence): Sequence<MatchResult> = pattern.real.findAll(input)
    }
}
