// Stands for androidx.compose.runtime.ComposerImpl under its obfuscated name: a wrapper around the real Composer
// that the runtime passes in. Each call hands on to the real composer, one call for one call; the obfuscated
// members (W, B, Q, ...) are the real ones under their R8 names. Made-up aliases of ComposerImpl
// (runtime.ComposeContextImpl, composer.UiComposerImpl, ...) extend this class in a chain; wrap() makes the lowest
// of them, so one object passes every cast the Java composables make. The readable members and the fields
// (inserting, compoundKeyHash, applier and their letters) are here too; the fields are refreshed after each group or
// node call.
package k1;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import runtime.ComposeContext;
import runtime.LocalKey;

@SuppressWarnings({"rawtypes", "unchecked"})
public class r_2 implements m_2, ComposeContext, composer.UiComposer, composition.UiComposer, runtime.Composer,
        runtime.UiComposer, runtime.TreeComposer {
    public final Composer real;
    /** The applier (as an e_2) when the real one is an Applier, else null; a and applier are the same. */
    public final e_2 a;
    public final e_2 applier;
    /** inserting, kept current after the calls that change it. */
    public boolean O;
    public boolean inserting;
    /** compoundKeyHash, kept current after the calls that change it. */
    public int P;
    public int compoundKeyHash;
    public int keyHash;

    protected r_2(Composer real) {
        this.real = real;
        Applier<?> realApplier = real.getApplier();
        this.a = realApplier != null ? new runtime.NodeApplier(realApplier) : null;
        this.applier = a;
        sync();
    }

    // Copies inserting and compoundKeyHash into plain fields that change only when this runs,
    // while ComposerImpl computes them at each read.
    private void sync() {
        O = inserting = real.getInserting();
        P = compoundKeyHash = keyHash = real.getCompoundKeyHash();
    }

    /** The adapter for a composer the runtime passed in (itself when it already is one). */
    public static r_2 wrap(Object composer) {
        if (composer instanceof r_2) {
            return (r_2) composer;
        }
        // Each raw composer passed here gets a new wrapper, so two wraps of the same composer are
        // distinct objects with their own cached fields.
        return new runtime.ComposeContextImpl((Composer) composer);
    }

    /** The real composer behind an adapter. */
    public static Composer unwrap(Composer composer) {
        return composer instanceof r_2 ? ((r_2) composer).real : composer;
    }

    // ---- obfuscated members ----

    /** startRestartGroup */
    public final m_2 W(int key) {
        startRestartGroup(key);
        return this;
    }

    /** startReplaceableGroup */
    public final void V(int key) {
        startReplaceableGroup(key);
    }

    /** startReplaceableGroup */
    public final void startGroup(int key) {
        startReplaceableGroup(key);
    }

    /** endReplaceableGroup (endNode when isNode) */
    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    /** ComposerImpl.end(isNode): endNode or endReplaceableGroup */
    public final void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceableGroup();
        }
    }

    public final boolean isSkipping() {
        return real.getSkipping();
    }

    /** skipToGroupEnd */
    public final void skipToEnd() {
        skipToGroupEnd();
    }

    public final boolean changedInt(int value) {
        return real.changed(value);
    }

    public final boolean changedBoolean(boolean value) {
        return real.changed(value);
    }

    /** getCurrentCompositionLocalMap */
    public final runtime.LocalsMap currentLocals() {
        // Builds a new wrapper around the real current map on each call, so two calls give
        // different objects, unlike getCurrentCompositionLocalMap.
        return new runtime.LocalsMap(real.getCurrentCompositionLocalMap());
    }

    /** getCurrentCompositionLocalMap */
    public final runtime.LocalsMap currentLocalMap() {
        return currentLocals();
    }

    /** getCurrentCompositionLocalMap */
    public final runtime.CompositionLocalMap o() {
        return new runtime.CompositionLocalMap(real.getCurrentCompositionLocalMap());
    }

    public final Object consume(LocalKey key) {
        return key.read(this);
    }

    /** ComposerImpl.end(isNode): endNode or endReplaceableGroup (the inlined Layout ends its node with s(true)) */
    public final void s(boolean isNode) {
        end(isNode);
    }

    /** endRestartGroup */
    public final runtime.RecomposeScope u() {
        // Gives a new runtime.RecomposeScope that runs whatever its d holds on restart, not the
        // ScopeUpdateScope that ComposerImpl returns; a null from the runtime stays null.
        return w1_2.of(endRestartGroup());
    }

    /** getSkipping */
    public final boolean B() {
        return getSkipping();
    }

    /** skipToGroupEnd */
    public final void Q() {
        skipToGroupEnd();
    }

    /** startDefaults */
    public final void S() {
        startDefaults();
    }

    /** getDefaultsInvalid */
    public final boolean A() {
        return getDefaultsInvalid();
    }

    /** endDefaults */
    public final void t() {
        endDefaults();
    }

    /** rememberedValue */
    public final Object L() {
        return rememberedValue();
    }

    /** updateRememberedValue */
    public final void e0(Object value) {
        updateRememberedValue(value);
    }

    /** consume */
    public final Object m(LocalKey key) {
        return key.read(this);
    }

    /** changed(Object) */
    public final boolean g(Object value) {
        return changed(value);
    }

    /** changed(boolean) */
    public final boolean h(boolean value) {
        return changed(value);
    }

    /** changedInstance */
    public final boolean i(Object value) {
        return changedInstance(value);
    }

    /** changed(int) */
    public final boolean e(int value) {
        return changed(value);
    }

    /** changed(long) */
    public final boolean f(long value) {
        return changed(value);
    }

    /** getCompoundKeyHash */
    public final int P() {
        return getCompoundKeyHash();
    }

    /** getInserting */
    public final boolean O() {
        return getInserting();
    }

    /** createNode */
    public final void n(Function0 factory) {
        createNode(factory);
    }

    /** useNode */
    public final void h0() {
        useNode();
    }

    /** startNode */
    public final void Y() {
        startNode();
    }

    // ---- androidx.compose.runtime.Composer, handed on ----

    @Override public Applier<?> getApplier() { return real.getApplier(); }
    // These getters read the real composer each time, so between syncs they can differ from the
    // cached O and P fields.
    @Override public boolean getInserting() { return real.getInserting(); }
    @Override public boolean getSkipping() { return real.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return real.getCompoundKeyHash(); }
    @Override public void startReplaceableGroup(int key) { real.startReplaceableGroup(key); sync(); }
    @Override public void endReplaceableGroup() { real.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int key) { real.startReplaceGroup(key); sync(); }
    // Unlike the start calls, endReplaceGroup, endMovableGroup, endRestartGroup and
    // endReusableGroup skip sync, so O, P and their aliases can keep their values from before the
    // group ended, while ComposerImpl's own getters stay current.
    @Override public void endReplaceGroup() { real.endReplaceGroup(); }
    @Override public void startMovableGroup(int key, Object dataKey) { real.startMovableGroup(key, dataKey); sync(); }
    @Override public void endMovableGroup() { real.endMovableGroup(); }
    @Override public void startDefaults() { real.startDefaults(); }
    @Override public void endDefaults() { real.endDefaults(); }
    @Override public Composer startRestartGroup(int key) { real.startRestartGroup(key); sync(); return this; }
    @Override public ScopeUpdateScope endRestartGroup() { return real.endRestartGroup(); }
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { real.insertMovableContent(value, parameter); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { real.insertMovableContentReferences(references); }
    @Override public void sourceInformation(String sourceInformation) { real.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { real.sourceInformationMarkerStart(key, sourceInformation); }
    @Override public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { real.skipToGroupEnd(); }
    @Override public void deactivateToEndGroup(boolean changed) { real.deactivateToEndGroup(changed); }
    @Override public void skipCurrentGroup() { real.skipCurrentGroup(); }
    @Override public void startNode() { real.startNode(); sync(); }
    @Override public void startReusableNode() { real.startReusableNode(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { real.createNode(factory); }
    @Override public void useNode() { real.useNode(); }
    @Override public void endNode() { real.endNode(); sync(); }
    @Override public void startReusableGroup(int key, Object dataKey) { real.startReusableGroup(key, dataKey); sync(); }
    @Override public void endReusableGroup() { real.endReusableGroup(); }
    @Override public void disableReusing() { real.disableReusing(); }
    @Override public void enableReusing() { real.enableReusing(); }
    @Override public int getCurrentMarker() { return real.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { real.endToMarker(marker); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { real.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return real.joinKey(left, right); }
    @Override public Object rememberedValue() { return real.rememberedValue(); }
    @Override public void updateRememberedValue(Object value) { real.updateRememberedValue(value); }
    @Override public boolean changed(Object value) { return real.changed(value); }
    @Override public boolean changed(boolean value) { return real.changed(value); }
    @Override public boolean changed(char value) { return real.changed(value); }
    @Override public boolean changed(byte value) { return real.changed(value); }
    @Override public boolean changed(short value) { return real.changed(value); }
    @Override public boolean changed(int value) { return real.changed(value); }
    @Override public boolean changed(float value) { return real.changed(value); }
    @Override public boolean changed(long value) { return real.changed(value); }
    @Override public boolean changed(double value) { return real.changed(value); }
    @Override public boolean changedInstance(Object value) { return real.changedInstance(value); }
    @Override public void recordUsed(RecomposeScope scope) { real.recordUsed(scope); }
    @Override public void recordSideEffect(Function0<Unit> effect) { real.recordSideEffect(effect); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return real.getCurrentCompositionLocalMap(); }
    @Override public <T> T consume(CompositionLocal<T> key) { return real.consume(key); }
    @Override public void startProviders(ProvidedValue<?>[] values) { real.startProviders(values); }
    @Override public void endProviders() { real.endProviders(); }
    @Override public void startProvider(ProvidedValue<?> value) { real.startProvider(value); }
    @Override public void endProvider() { real.endProvider(); }
    @Override public CompositionData getCompositionData() { return real.getCompositionData(); }
    @Override public void collectParameterInformation() { real.collectParameterInformation(); }
    @Override public CompositionContext buildContext() { return real.buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return real.getComposition(); }
    @Override public void disableSourceInformation() { real.disableSourceInformation(); }
}
