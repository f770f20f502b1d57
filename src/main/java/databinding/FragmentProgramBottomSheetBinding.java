package databinding;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

/** View binding of res/layout/fragment_program_bottom_sheet.xml (the program bottom sheet): only the list, which FullScreenMapper releases. */
public final class FragmentProgramBottomSheetBinding {
    public final FrameLayout rootView;
    public final RecyclerView recyclerView;

    public FragmentProgramBottomSheetBinding(FrameLayout rootView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }
}
