package config;

import androidx.navigation.NavDirections;

import app.navigation.ShareResultDirections;

import nu.sportunity.event_core.data.model.Participant;

/** Where "share result" leads: this app shares the participant's result card. */
public enum ShareDestination {
    RESULT_CARD;

    public NavDirections getNavDirections(Participant participant) {
        return new ShareResultDirections(participant.id);
    }
}
