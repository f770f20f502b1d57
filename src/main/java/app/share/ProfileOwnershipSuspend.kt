/*
 * Flags whether the shared result belongs to the stored profile. Without a profile participant id
 * it marks another participant; otherwise it compares that id with the viewed participant's.
 * Neither flag is reset here.
 */
package app.share

import nu.sportunity.event_core.feature.share_result.ShareResultViewModel

suspend fun profileOwnership(receiver: ShareResultViewModel) {
    val ownerParticipantId = receiver.profileRepository.getProfile()?.participant
    if (ownerParticipantId?.id == null) {
        receiver.otherParticipantSelected.value = true
        return
    }

    val viewingParticipantId = receiver.participant.value
    if (viewingParticipantId != null && ownerParticipantId.id == viewingParticipantId.id) {
        receiver.ownParticipantSelected.value = true
    } else {
        receiver.otherParticipantSelected.value = true
    }

}
