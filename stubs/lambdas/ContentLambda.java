// Stands for the lambda (an s1.b_2 to its callers) that androidx.compose.ui.layout.materializerOf(modifier) returns: materializes the
// modifier and writes it (and the compound key hash) to the node through the SkippableUpdater.
package lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;


public final class ContentLambda extends lambdas.Materializer {
    public final Modifier modifier;

    public ContentLambda(Modifier modifier) {
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object updater, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int keyHash = composer.getCompoundKeyHash();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
        Composer nodeComposer = ((k1.j2_2) updater).composer;
        // SkippableUpdater.update { set(materialized, SetModifier); set(keyHash, SetCompositeKeyHash) }
        nodeComposer.startReplaceableGroup(509942095);
        androidx.camera.core.impl.utils.executor.f_2.m0(nodeComposer, materialized, ComposeUiNode.Companion.getSetModifier());
        androidx.camera.core.impl.utils.executor.f_2.m0(nodeComposer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
        nodeComposer.endReplaceableGroup();
        return Unit.INSTANCE;
    }
}
