package nu.sportunity.event_core.feature.participant_detail.before;

import companion.FragmentCompanion;

/** The participant detail sheet's page for a participant before the race (chosen by ParticipantDetailObserver). */
public final class ParticipantDetailBeforeFragment extends fragments.Fragment {
    public static final FragmentCompanion Companion = new FragmentCompanion();
}
