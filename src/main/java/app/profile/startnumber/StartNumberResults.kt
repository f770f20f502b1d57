package app.profile.startnumber

import nu.sportunity.event_core.data.model.Participant

/** The profile could be read: the start number may be connected. */
object ProfileLoaded

/** The start number is connected: this participant is now the profile's. */
data class ParticipantFound(val participant: Participant)

/** The server took the start number but linked no participant with it. */
object ParticipantMissing

/** The server refused the start number (409 taken, 422 unknown). */
data class StartNumberRejected(val code: Int)
