package results

import app.network2.Resource
import nu.sportunity.shared.data.network.Status
import timber.log.Timber

/** Logs a failed call; the stored data stays as it was. */
fun handleResult(result: Resource) {
    if (result.status == Status.ERROR) {
        Timber.w("Result fetch failed: %s", result.error)
    }
}
