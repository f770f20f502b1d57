/*
 * Fills the shared bottom-sheet page with one shortcut, read from ShortcutViewModel, which the
 * activity's factory builds through PageBottomSheetFragment.
 */
package nu.sportunity.event_core.feature.shortcut;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

/** The page of a timeline shortcut without a link (nav_graph shortcutDetailBottomSheetFragment, argument id). */
public final class ShortcutDetailBottomSheetFragment extends PageBottomSheetFragment {
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // ViewModelProvider(this) keeps one model per sheet, so its single fetch outlives
        // rotation; the view lifecycle owner stops updates once the view is gone.
        new ViewModelProvider(this).get(ShortcutViewModel.class).shortcut.observe(getViewLifecycleOwner(), shortcut -> {
            // The value is null until the fetch has set it.
            if (shortcut != null) {
                showPage(shortcut.name, shortcut.subtitle, shortcut.description, shortcut.buttonText, shortcut.buttonUrl);
            }
        });
    }
}
