// Stands for androidx.lifecycle's viewModelScope under an obfuscated (merged) name: H(viewModel); q0 is the
// app's link sharing (app.ui.model.LinkShare) merged into the same class; l0 is Compose's resources();
// E and f0 are the focus event node's state and refresh; d is Compose's LazyColumn (the Java content gets the scope as
// x0.g_2).
package androidx.camera.core;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

public final class e_2 {
    private e_2() {
    }

    /** Compose's resources(): LocalContext's resources (read after LocalConfiguration, so a change recomposes). */
    public static android.content.res.Resources l0(androidx.compose.runtime.Composer composer) {
        composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration());
        return ((android.content.Context) composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
    }

    /** Shares a link to a screen (app.ui.model.LinkShare). */
    public static void q0(android.content.Context context, app.ui.model.ClickEvent event) {
        app.ui.model.LinkShare.share(context, event);
    }

    /** Compose's FocusEventModifierNode.getFocusState (the state of the targets it observes); no target is kept here. */
    public static androidx.compose.ui.focus.FocusStateImpl E(focus.FocusEventNode node) {
        return androidx.compose.ui.focus.FocusStateImpl.Inactive;
    }

    /** Compose's refreshFocusEventNodes(target): the stand-in targets have no event nodes above them. */
    public static void f0(focus.FocusTargetNode target) {
    }

    /** LazyColumn with the real parameter list; content runs over the scope adapter x0.g_2. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void d(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.LazyListState state,
            androidx.compose.foundation.layout.PaddingValues contentPadding, boolean reverseLayout,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment,
            androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled,
            kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        kotlin.jvm.functions.Function1<androidx.compose.foundation.lazy.LazyListScope, kotlin.Unit> realContent = scope -> {
            content.invoke(new x0.g_2(scope));
            return kotlin.Unit.INSTANCE;
        };
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier == null ? null : ui.UiModifier.unwrap(modifier), state,
                contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled,
                realContent, k1.r_2.unwrap(composer), changed, defaults);
    }

    /** viewModel.viewModelScope */
    public static CoroutineScope H(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
