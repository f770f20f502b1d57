/*
 * Observes data for the selfie share screen, and the id given at construction picks what is done
 * with each value. Id 0 takes a Race: it draws the race's timing loops and map markers into the
 * fragment's map holder, then hides raceLoader. Any other id takes a Participant: it turns the
 * overlay view from AppColors.current() into a Bitmap and shows it in overlayImage. Null values
 * are ignored in both branches, so the screen keeps what it last showed.
 */
package app.share;

import android.graphics.Bitmap;
import android.view.View;

import androidx.lifecycle.z0_2;

import java.util.List;

import app.plus.subscribe.MapFitOrSelectAction;
import checks.NullChecks;
import map.MapDrawing;
import nu.sportunity.event_core.data.model.Participant;
import nu.sportunity.event_core.data.model.Race;
import nu.sportunity.event_core.feature.share_result.ScreenSlideShareResultSelfieFragment;
import reflection.CountryFragmentProperty;
import theme.AppColors;
import views.ViewBitmaps;

public final class SelfieFragmentObserver implements z0_2 {
    /**
     * Branch selector for b: 0 is the race branch, and every other value is the participant
     * branch.
     */
    public final int $r8$classId;
    public final ScreenSlideShareResultSelfieFragment f$0;

    public SelfieFragmentObserver(ScreenSlideShareResultSelfieFragment selfieFragment, int i) {
        this.$r8$classId = i;
        this.f$0 = selfieFragment;
    }

    @Override
    public final void b(Object obj) {
        ScreenSlideShareResultSelfieFragment screenSlideShareResultSelfieFragment = this.f$0;
        switch (this.$r8$classId) {
            case 0:
                if (obj != null) {
                    Race race = (Race) obj;
                    List routes = race.timingLoops;
                    List mapMarkers = race.mapMarkers();
                    // mapMarkers is read once and given both to drawRoute and to the
                    // MapFitOrSelectAction, so both work on the same list.
                    MapDrawing.drawRoute(screenSlideShareResultSelfieFragment.X(), screenSlideShareResultSelfieFragment.mapHolder, routes, mapMarkers, null, true, new MapFitOrSelectAction(mapMarkers, 1, screenSlideShareResultSelfieFragment), 688);
                    View raceLoader = screenSlideShareResultSelfieFragment.getBinding().raceLoader;
                    NullChecks.requireValue("raceLoader", raceLoader);
                    // The loader is hidden only after routes and markers have been
                    // drawn.
                    raceLoader.setVisibility(View.GONE);
                }
                break;
            default:
                if (obj != null) {
                    Participant participant = (Participant) obj;
                    CountryFragmentProperty[] properties = ScreenSlideShareResultSelfieFragment.$$delegatedProperties;
                    screenSlideShareResultSelfieFragment.getClass();
                    // A new bitmap is made for every emitted participant and replaces the previous
                    // overlay image.
                    Bitmap bitmap = ViewBitmaps.toBitmap(AppColors.current().getOverlayView(screenSlideShareResultSelfieFragment.X(), participant));
                    screenSlideShareResultSelfieFragment.getBinding().overlayImage.setImageBitmap(bitmap);
                }
                break;
        }
    }
}
