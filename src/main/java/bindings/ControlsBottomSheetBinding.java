package bindings;

import android.widget.LinearLayout;

import databinding.ControlsBinding;

/**
 * View binding of the full-screen replay's controls sheet: its root and the controls inside. The build's
 * generated bindings share this class; kind tells which layout it binds (7: the replay's controls sheet).
 */
public final class ControlsBottomSheetBinding {
    public final LinearLayout rootView;
    public final ControlsBinding controls;
    public final int kind;

    public ControlsBottomSheetBinding(LinearLayout rootView, ControlsBinding controls, int kind) {
        this.rootView = rootView;
        this.controls = controls;
        this.kind = kind;
    }
}
