package app.network

import kotlinx.coroutines.Job

internal suspend fun shutdownClient(client: engine.ClientEngine) {
    // The finally block releases every service even when joining throws or is cancelled.
    try {
        // Wait until the client's job has completed
        client.clientContext[Job]!!.join()
    } finally {
        // Release the resources of every cached client
        client.services.forEach { (_, service) ->
            service.H.i()
            service.C.c().shutdown()
        }
    }
}
