/*
 * Fetches a participant's result with the loading flag raised, and passes the outcome to
 * handleResult before lowering it.
 */
package app.share

import nu.sportunity.event_core.feature.share_result.ShareResultViewModel

import results.handleResult

suspend fun shareLoading(receiver: ShareResultViewModel, participantIdId: Long) {
    receiver.isLoading.value = true

    val result = receiver.resultRepository.fetchResult(participantIdId)

    handleResult(result)

    receiver.isLoading.value = false

}
