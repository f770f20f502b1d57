/*
 * One-argument callback for the timetable fragment, where index chooses what the argument is and
 * what happens. 0 wires a TextView to the show-map click action, and 1 toggles the loading
 * overlay. 2 draws a route from a pair of lists and reveals or hides the map card. Any other index
 * takes the screen binding and clears the fragment's map and the list's adapter. Every branch
 * returns the same unit value.
 */
package app.timetable;

import android.view.View;
import android.widget.TextView;

import databinding.FragmentTimetableBinding;

import ig.g_2;
import ig.o_2;

import java.util.List;

import maps.MapHelper;

import nu.sportunity.event_core.feature.timetable.TimetableFragment;

public final class TimetableFragmentCallback implements ug.c_2 {
    public final int index;
    public final TimetableFragment fragment;

    public TimetableFragmentCallback(TimetableFragment timetableFragment, int i) {
        this.index = i;
        this.fragment = timetableFragment;
    }

    @Override
    public final Object k(Object obj) {
        kotlin.Unit unit = o_2.a;
        int i = this.index;
        TimetableFragment timetableFragment = this.fragment;
        switch (i) {
            case 0:
                TextView textView = (TextView) obj;
                textView.setOnClickListener(new TimetableClickListener(timetableFragment, 2));
                return unit;
            case 1:
                // The Boolean is unboxed below, so a null argument would throw
                // NullPointerException.
                Boolean isLoading = (Boolean) obj;
                View loadingOverlay = timetableFragment.getBinding().loadingOverlay;
                loadingOverlay.setVisibility(isLoading.booleanValue() ? View.VISIBLE : View.GONE);
                return unit;
            case 2:
                g_2 pair = (g_2) obj;
                List first = (List) pair.C;
                List second = (List) pair.H;
                // The first list decides everything: when it is empty no route is drawn and the
                // map card is hidden. The second list is passed ahead of it to drawRoute, along
                // with the card and a value of 2000.
                if (!first.isEmpty()) {
                    MapHelper.drawRoute(timetableFragment.X(), timetableFragment.map, second, first, timetableFragment.getBinding().mapCard, false, null, 2000);
                }
                // The map loading overlay is hidden in both cases, so it does not stay over either
                // an empty or a filled card.
                View mapLoadingOverlay = timetableFragment.getBinding().mapLoadingOverlay;
                mapLoadingOverlay.setVisibility(View.GONE);
                View mapCard = timetableFragment.getBinding().mapCard;
                mapCard.setVisibility(!first.isEmpty() ? View.VISIBLE : View.GONE);
                return unit;
            default:
                FragmentTimetableBinding binding = (FragmentTimetableBinding) obj;
                // Both the fragment's map reference and the recycler's adapter are set to null
                // once the binding is handed over.
                timetableFragment.map = null;
                binding.recycler.setAdapter(null);
                return unit;
        }
    }
}
