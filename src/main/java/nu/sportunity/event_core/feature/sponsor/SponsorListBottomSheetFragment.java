package nu.sportunity.event_core.feature.sponsor;

/** The sponsor list bottom sheet; the screen itself isn't written yet: only what FullScreenMapper reads. */
public final class SponsorListBottomSheetFragment extends s4.x_2 {
    public static final bh.h_2[] delegatedProperties = new bh.h_2[0];
}
