// Stands for androidx.compose.ui.Modifier under a made-up name: holds the real modifier and hands every Modifier
// call on to it. The modifier adapters take any Modifier and return one of these; unwrap() gives real Compose the
// real one.
package ui;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class UiModifier implements w1.o_2 {
    public final Modifier real;

    public UiModifier(Modifier real) {
        this.real = real;
    }

    public static Modifier unwrap(Modifier modifier) {
        if (modifier == null) {
            return Modifier.Companion;
        }
        return modifier instanceof UiModifier ? ((UiModifier) modifier).real : modifier;
    }

    public static UiModifier of(Modifier modifier) {
        return modifier instanceof UiModifier ? (UiModifier) modifier : new UiModifier(modifier);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return real.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return real.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return real.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return real.all(predicate);
    }

    @Override
    public Modifier then(Modifier other) {
        return new UiModifier(real.then(unwrap(other)));
    }
}
