// Stands for androidx.lifecycle.MutableLiveData under its obfuscated name (d = getValue, l and j = setValue).
package androidx.lifecycle;

public class y0_2 extends MutableLiveData<Object> {
    public y0_2() {
        super();
    }

    public y0_2(Object value) {
        super(value);
    }

    public final Object d() {
        return getValue();
    }

    public final void l(Object value) {
        setValue(value);
    }

    public final void j(Object value) {
        setValue(value);
    }
}
