// Stands for androidx.compose.ui.text.style.TextAlign under a made-up name: the value class boxed (1 Left,
// 2 Right, 3 Center, 4 Justify, 5 Start, 6 End).
package textstyle;

public final class Alignment {
    public final int value;

    public Alignment(int value) {
        this.value = value;
    }
}
