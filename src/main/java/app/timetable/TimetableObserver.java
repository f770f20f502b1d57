/*
 * Observer for the timetable fragment, where index picks the data type. 0 takes a TimetableCache
 * and hands its items to the fragment's adapter. Any other index takes a Race and writes its name
 * and date into the header. Null values are ignored in both branches, leaving the current views as
 * they were.
 */
package app.timetable;

import android.widget.TextView;

import androidx.compose.ui.node.p_2;
import androidx.lifecycle.Observer;

import cache.TimetableCache;

import j5.q0_2;

import java.time.format.FormatStyle;
import java.util.List;

import nu.sportunity.event_core.data.model.Race;
import nu.sportunity.event_core.feature.timetable.TimetableFragment;

import util.TimeUtils;

public final class TimetableObserver implements Observer {
    public final int index;
    public final TimetableFragment fragment;

    public TimetableObserver(TimetableFragment timetableFragment, int i) {
        this.index = i;
        this.fragment = timetableFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.index;
        TimetableFragment timetableFragment = this.fragment;
        switch (i) {
            case 0:
                TimetableCache itemsWrapper = (TimetableCache) obj;
                if (itemsWrapper != null) {
                    q0_2 adapter = timetableFragment.adapter;
                    // The items and a p_2 built with 21 go to jg.p_2.I0, and that result, not the
                    // raw items list, is what adapter.o receives.
                    List sortedItems = jg.p_2.I0((Iterable) itemsWrapper.items, new p_2(21));
                    adapter.o(sortedItems);
                }
                break;
            default:
                Race race = (Race) obj;
                if (race != null) {
                    timetableFragment.getBinding().raceName.setText(race.name);
                    TextView textView = timetableFragment.getBinding().raceDate;
                    // FormatStyle.FULL asks TimeUtils.formatDate for the most detailed date style
                    // that java.time offers.
                    FormatStyle style = FormatStyle.FULL;
                    textView.setText(TimeUtils.formatDate(race.date, style));
                }
                break;
        }
    }
}
