package nu.sportunity.event_core.feature.race_list;

/** The race list bottom sheet; the screen itself isn't written yet: only what FullScreenMapper reads. */
public final class RaceListBottomSheetFragment extends s4.x_2 {
    public static final bh.h_2[] delegatedProperties = new bh.h_2[0];
}
