package nu.sportunity.event_core.feature.explore;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import databinding.FragmentExploreBinding;
import messages.MessageBar;

/** The explore screen (minimal: the newsletter alert that MultiActionLambda 5 shows). */
public final class ExploreFragment extends s4.x_2 {
    public static final bh.h_2[] delegatedProperties = new bh.h_2[0];
    public MessageBar alertView;
    private FragmentExploreBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The screen's root is the snackbar anchor (ActionDispatcher 10 shows "subscribed" on it).
        CoordinatorLayout root = new CoordinatorLayout(requireContext());
        binding = new FragmentExploreBinding(root);
        return root;
    }

    public FragmentExploreBinding getBinding() {
        return binding;
    }
}
