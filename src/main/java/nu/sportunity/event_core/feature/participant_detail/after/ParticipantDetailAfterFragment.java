package nu.sportunity.event_core.feature.participant_detail.after;

import companion.FragmentCompanion;

/** The participant detail sheet's page for a participant after the race (chosen by ParticipantDetailObserver). */
public final class ParticipantDetailAfterFragment extends fragments.Fragment {
    public static final FragmentCompanion Companion = new FragmentCompanion();
}
