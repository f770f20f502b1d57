/*
 * Holds every argument of one call to tf.b_2.n, which takes a flow, keys, a lifecycle owner, a
 * minimum state and a collector. h() replays that call with a composer argument. Each run passes
 * the stored values unchanged. Only the composer comes from the caller.
 */
package app.widgets;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.c0_2;

import java.util.Arrays;

import k1.m_2;
import k1.s_2;

public final class CollectWithLifecycleAction implements ug.e_2 {
    public final int changed;
    public final int defaults;
    public final ug.f_2 collector;
    public final jh.i_2 flow;
    public final Lifecycle.State minState;
    public final Object[] keys;
    public final c0_2 lifecycleOwner;

    public CollectWithLifecycleAction(jh.i_2 flow, Object[] keys, c0_2 lifecycleOwner, Lifecycle.State minState, ug.f_2 collector, int changed, int defaults) {
        this.flow = flow;
        this.keys = keys;
        this.lifecycleOwner = lifecycleOwner;
        this.minState = minState;
        this.collector = collector;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        m_2 composer = (m_2) composerArg;
        ((Integer) changedArg).intValue();
        jh.i_2 receiver = flow;
        rf.b_2.k("$this_collectInLaunchedEffectWithLifecycle", receiver);
        Object[] keyValues = keys;
        c0_2 owner = lifecycleOwner;
        Lifecycle.State state = minState;
        ug.f_2 block = collector;
        rf.b_2.k("$keys", keyValues);
        rf.b_2.k("$collector", block);
        // The keys are spread into a fresh copy on each run, and the stored changed flags are
        // combined with 1 before s_2.n.
        tf.b_2.n(receiver, Arrays.copyOf(keyValues, keyValues.length), owner, state, block, composer, s_2.n(changed | 1), defaults);
        return ig.o_2.a;
    }
}
