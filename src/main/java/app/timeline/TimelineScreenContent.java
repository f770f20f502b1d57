/*
 * Top-level timeline screen content: it draws the tour panel for the event and, only when both
 * showOverlay and showIntro are set, a modal bottom sheet holding the event-ended body. The
 * panel's click handlers and the sheet's first-argument reference are built fresh on every call
 * from the stored fragment and its view model.
 */
package app.timeline;

import androidx.compose.material3.d2_2;

import java.util.Collection;

import app.backpress.EnabledCallbacksReference;
import features.FeatureState;
import app.util.ComposeHelpers;
import nu.sportunity.event_core.data.model.Event;
import nu.sportunity.event_core.feature.timeline.TimelineFragment;
import nu.sportunity.event_core.feature.timeline.TimelineViewModel;
import nu.sportunity.event_core.global.Feature;

public final class TimelineScreenContent implements ug.e_2 {

    public final boolean isTracking;
    public final Event event;
    public final TimelineFragment fragment;
    public final boolean showFavourites;
    public final boolean showIntro;
    public final boolean showOverlay;

    /**
     * Booleans map in order to isTracking, showIntro, showFavourites and showOverlay, which
     * differs from the field declaration order.
     */
    public TimelineScreenContent(Event event, TimelineFragment timelineFragment, boolean z, boolean z2, boolean z3, boolean z4) {
        this.event = event;
        this.fragment = timelineFragment;
        this.isTracking = z;
        this.showIntro = z2;
        this.showFavourites = z3;
        this.showOverlay = z4;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        k1.m_2 composer = (k1.m_2) obj;
        // Masked flags of 2 with B() true run Q() and return before the panel is built.
        if ((((Number) obj2).intValue() & 11) == 2) {
            k1.r_2 composerImpl = (k1.r_2) composer;
            if (composerImpl.B()) {
                composerImpl.Q();
                return ig.o_2.a;
            }
        }
        // The date text comes from getFormattedDate() on the event, so its format is decided
        // there.
        String name = this.event.name;
        String date = this.event.getFormattedDate();
        TimelineFragment timelineFragment = this.fragment;
        FeatureState featureRegistry = FeatureState.Companion;
        featureRegistry.getClass();
        // The first two clicks go to the fragment handler with types 7 and 8, and the third to
        // reference 15. The last boolean is true only when the enabled features contain
        // LIVE_TRACKING. The handlers are Function0 under its other name (ActionSupplier), so each is passed as
        // the ug.a_2 that TourPanel takes.
        ComposeHelpers.TourPanel(
                null, name, date,
                new TimelineClickHandler(timelineFragment, 7)::invoke,
                new TimelineClickHandler(timelineFragment, 8)::invoke,
                new EnabledCallbacksReference(15, timelineFragment)::invoke,
                this.isTracking, this.showIntro, this.showFavourites,
                FeatureState.enabledFeatures.containsAll((Collection) jg.m_2.t0(new Feature[]{Feature.LIVE_TRACKING})),
                composer, 0, 1
        );
        // Both flags are needed; showOverlay true with showIntro false draws only the panel.
        if (this.showOverlay && this.showIntro) {
            final d2_2 sheetState = gh.d0_2.s(true, composer, 6, 2);
            bh.h_2[] delegatedProperties = TimelineFragment.delegatedProperties;
            TimelineViewModel viewModel = timelineFragment.getViewModel();
            // Content is EventEndedContent type 1 over this fragment, wrapped by s1.c_2.c, and
            // c2.s_2.c is passed in the sixth slot.
            gh.d0_2.a(
                    new EnabledCallbacksReference(16, viewModel),
                    null, sheetState, 0.0f, null,
                    c2.s_2.c,
                    0L, 0.0f, 0L, null, null, null,
                    s1.c_2.c(947077574, new EventEndedContent(1, timelineFragment), composer),
                    composer, 805502976, 384, 3546
            );
        }
        return ig.o_2.a;
    }
}
