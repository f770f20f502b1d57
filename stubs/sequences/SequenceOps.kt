// Stands for kotlin.sequences.SequencesKt under a made-up name: map and toList.
package sequences

object SequenceOps {
    @JvmStatic
    fun <T, R> map(sequence: Sequence<T>, transform: (T) -> R): Sequence<R> = sequence.map(transform)

    @JvmStatic
    fun <T> toList(sequence: Sequence<T>): List<T> = sequence.toList()
}
