// Stands for androidx.compose.runtime.ComposerImpl under a made-up name, with readable member names. It is the
// class k1.r_2.wrap() makes, so it is also a k1.r_2; the fields are read right after the calls that change them.
package runtime;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;

import k1.r_2;

public class ComposeContextImpl extends r_2 {
    /** Non-null when the real applier is an Applier (what Layout's inlined code checks). */
    public final Object applier;
    public int compoundKeyHash;
    public boolean inserting;

    public ComposeContextImpl(Composer real) {
        super(real);
        Applier<?> realApplier = real.getApplier();
        this.applier = realApplier != null ? new NodeApplier(realApplier) : null;
        sync();
    }

    private void sync() {
        compoundKeyHash = real.getCompoundKeyHash();
        inserting = real.getInserting();
    }

    /** startReplaceableGroup */
    public final void startGroup(int key) {
        real.startReplaceableGroup(key);
        sync();
    }

    /** endReplaceableGroup (endNode when isNode) */
    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    /** ComposerImpl.end(isNode) */
    public final void end(boolean isNode) {
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceableGroup();
        }
        sync();
    }

    public final boolean isSkipping() {
        return real.getSkipping();
    }

    public final boolean changedInt(int value) {
        return real.changed(value);
    }

    public final boolean changedBoolean(boolean value) {
        return real.changed(value);
    }

    public final LocalsMap currentLocals() {
        return new LocalsMap(real.getCurrentCompositionLocalMap());
    }

    public final LocalsMap currentLocalMap() {
        return currentLocals();
    }

    public final Object consume(LocalKey key) {
        return key.read(this);
    }

    @Override
    public void startNode() {
        real.startNode();
        sync();
    }
}
