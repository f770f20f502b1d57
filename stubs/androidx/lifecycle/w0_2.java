// Stands for MediatorLiveData's package-private Source under its obfuscated name: C is the source LiveData.
// The real Source is registered inside the mediator (see x0_2); this record keeps the source and observer.
package androidx.lifecycle;

public final class w0_2 implements Observer<Object> {
    public final t0_2 C;
    public final Observer observer;

    public w0_2(t0_2 source, Observer observer) {
        this.C = source;
        this.observer = observer;
    }

    @Override
    public void onChanged(Object value) {
        observer.onChanged(value);
    }
}
