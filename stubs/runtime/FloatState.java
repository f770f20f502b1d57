// Stands for androidx.compose.runtime.FloatState under a made-up name: h() is floatValue.
package runtime;

public class FloatState extends State {
    public FloatState(androidx.compose.runtime.FloatState real) {
        super(real);
    }

    public float h() {
        return ((androidx.compose.runtime.FloatState) real).getFloatValue();
    }
}
