package databinding;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

/** View binding of res/layout/fragment_race_list_bottom_sheet.xml (the race list bottom sheet): only the list, which FullScreenMapper releases. */
public final class FragmentRaceListBottomSheetBinding {
    public final FrameLayout rootView;
    public final RecyclerView recyclerView;

    public FragmentRaceListBottomSheetBinding(FrameLayout rootView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }
}
