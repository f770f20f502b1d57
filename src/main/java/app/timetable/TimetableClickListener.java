/*
 * Handles clicks on the timetable screen, with the int index choosing the action. 0 calls p on the
 * fragment's navController value. 1 reports a share event and passes a ClickEvent for the race to
 * androidx.camera.core.e_2.q0. Any other value reports a show-map event and navigates to the
 * race's map. Both reporting branches read the race id from the fragment's arguments and the race
 * name from the view model before sending.
 */
package app.timetable;

import a5.w_2;

import android.view.View;

import nu.sportunity.event_core.feature.timetable.TimetableFragment;
import nu.sportunity.event_core.feature.timetable.TimetableViewModel;

import analytics.AnalyticsEvent;
import analytics.AnalyticsParams;

import app.ui.model.ClickEvent;
import navigation.TimetableNavigation;
import theme.AppColors;
import util.TimeUtils;

public final class TimetableClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; TimetableFragmentCallback creates one with 2, which falls to the
     * default map branch.
     */
    public final int index;
    public final TimetableFragment fragment;

    public TimetableClickListener(TimetableFragment timetableFragment, int i) {
        this.index = i;
        this.fragment = timetableFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        TimetableFragment timetableFragment = this.fragment;
        switch (i) {
            case 0:
                w_2 navController = (w_2) timetableFragment.navController.getValue();
                navController.p();
                return;
            case 1:
                TimetableViewModel shareViewModel = timetableFragment.getViewModel();
                long shareRaceId = timetableFragment.getArgs().raceId;
                // The raceName value current at click time goes into AnalyticsParams together with
                // the race id.
                String shareRaceName = (String) shareViewModel.raceName.d();
                TimetableShareTracker shareTracker = shareViewModel.tracker;
                shareTracker.sender.send(new AnalyticsEvent("timetable_click_share", new AnalyticsParams(shareRaceName, shareRaceId)));
                ClickEvent clickEvent = new ClickEvent("timetable", "race_id", timetableFragment.getArgs().raceId, Long.valueOf(AppColors.now()));
                androidx.camera.core.e_2.q0(timetableFragment.V(), clickEvent);
                return;
            default:
                TimetableViewModel mapViewModel = timetableFragment.getViewModel();
                long mapRaceId = timetableFragment.getArgs().raceId;
                String mapRaceName = (String) mapViewModel.raceName.d();
                TimetableShareTracker mapTracker = mapViewModel.tracker;
                // The event is sent before the direction is built, so the click is reported ahead
                // of the navigation call.
                mapTracker.sender.send(new AnalyticsEvent("timetable_click_show_map", new AnalyticsParams(mapRaceName, mapRaceId)));
                w_2 mapNavController = (w_2) timetableFragment.navController.getValue();
                // The map direction is built from the race id plus a fixed second argument of 1,
                // then handed to TimeUtils.navigate with the nav controller.
                TimetableNavigation mapDirection = TimetableNavigation.toMap(timetableFragment.getArgs().raceId, 1);
                TimeUtils.navigate(mapNavController, mapDirection);
                return;
        }
    }
}
