package databinding;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

/** View binding of res/layout/fragment_sponsor_list_bottom_sheet.xml (the sponsor list bottom sheet): only the list, which FullScreenMapper releases. */
public final class FragmentSponsorListBottomSheetBinding {
    public final FrameLayout rootView;
    public final RecyclerView recyclerView;

    public FragmentSponsorListBottomSheetBinding(FrameLayout rootView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }
}
