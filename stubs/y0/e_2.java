// Stands for androidx.compose.foundation.lazy.layout.IntervalList.Interval under its obfuscated name: start index,
// size and value of one interval.
package y0;

public final class e_2 {
    public final int startIndex;
    public final int size;
    public final Object value;

    public e_2(int startIndex, int size, Object value) {
        this.startIndex = startIndex;
        this.size = size;
        this.value = value;
    }
}
