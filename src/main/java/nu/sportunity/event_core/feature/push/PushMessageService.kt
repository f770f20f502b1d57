package nu.sportunity.event_core.feature.push

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import app.push.ParticipantParsingContinuation
import app.push.PushMessageServiceBase
import app.push.PushPayloadParser
import app.race.data.EventRepository
import app.race.data.ParticipantRepository
import app.ui.model.ArticleAction
import app.ui.model.LiveTrackingAction
import com.google.firebase.messaging.RemoteMessage
import com.mylaps.eventapp.arubabankwalkrun2017.R
import app.database.dao.EventDao
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import nu.sportunity.event_core.data.model.LivePassing
import nu.sportunity.event_core.data.model.NotificationAction
import nu.sportunity.event_core.data.model.Participant
import nu.sportunity.event_core.feature.main.MainActivity
import payload.ParticipantPayload
import repository.LivePassingRepository
import repository.ServiceRepository
import te.k0_2

/**
 * Receives the app's push messages. Each message's data map names its kind under "type":
 * "participant" (a participant JSON to store), "live_passing" (a passing JSON to store),
 * "timestamp" (the server's update time), "article" / "live_tracking" (a notification to show).
 * The fields are injected by PushMessageServiceBase.onCreate.
 */
class PushMessageService : PushMessageServiceBase() {
    @JvmField var moshi: k0_2? = null
    @JvmField var eventDao: EventDao? = null
    @JvmField var eventRepository: EventRepository? = null
    @JvmField var participantRepository: ParticipantRepository? = null
    @JvmField var livePassingRepository: LivePassingRepository? = null
    @JvmField var serviceRepository: ServiceRepository? = null

    /** The host calls this on its worker thread; the message is handled before it returns. */
    override fun onMessageReceived(message: RemoteMessage) {
        val data = message.data
        runBlocking { processPushData(this@PushMessageService, data, null) }
    }

    /** Parses a JSON payload off the main thread; null when it is missing or malformed (logged). */
    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> parse(type: Class<T>, json: String?): T? {
        if (json == null) return null
        val parser = PushPayloadParser(this, type, json, null) as suspend CoroutineScope.() -> Any?
        return withContext(Dispatchers.Default, parser) as T?
    }

    /** Stores a passing that the server pushed for a followed participant. */
    suspend fun processLivePassing(passing: LivePassing?) {
        if (passing == null) return
        livePassingRepository!!.store(passing)
    }

    /** The server's data changed at this time: the events overview is synced again. */
    suspend fun processTimestamp(timestamp: Long) {
        Log.d(TAG, "server update at $timestamp")
        eventRepository!!.sync()
    }

    /** Shows a notification that opens the app on the action when tapped. */
    suspend fun handleNotificationAction(id: Int, action: NotificationAction?, data: Map<String, String>?) {
        if (action == null) return
        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT)
            )
        }
        val intent = Intent(this, MainActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            .putExtra(EXTRA_ACTION, action)
        val contentIntent = PendingIntent.getActivity(
            this, id, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val notification = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.stat_notify_chat)
            .setContentTitle(data?.get("title"))
            .setContentText(data?.get("body"))
            .setAutoCancel(true)
            .setContentIntent(contentIntent)
            .build()
        manager.notify(id, notification)
    }

    companion object {
        const val CLASS_INIT = 0
        const val CHANNEL_ID = "push"
        const val EXTRA_ACTION = "notification_action"
        private const val TAG = "PushMessageService"

        /** Stores the participant that came with the message. */
        @JvmStatic
        suspend fun processParticipant(service: PushMessageService, payload: ParticipantPayload?, participant: Participant?) {
            if (participant == null) {
                Log.w(TAG, "participant push without participant (payload ${payload?.participantId})")
                return
            }
            service.participantRepository!!.upsertParticipant(participant)
        }

        /** Hands the message to the step its "type" names; an unknown type is logged and dropped. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        suspend fun processPushData(service: PushMessageService, data: Map<String, String>, extra: Any?) {
            when (data["type"]) {
                "participant" -> {
                    val payload = service.parse(ParticipantPayload::class.java, data["payload"])
                    val participant = withContext(
                        Dispatchers.Default,
                        ParticipantParsingContinuation(data, null, service) as suspend CoroutineScope.() -> Any?
                    ) as Participant?
                    processParticipant(service, payload, participant)
                }
                "live_passing" -> service.processLivePassing(service.parse(LivePassing::class.java, data["live_passing"]))
                "timestamp" -> data["timestamp"]?.toLongOrNull()?.let { service.processTimestamp(it) }
                "article" -> data["article_id"]?.toLongOrNull()?.let {
                    service.handleNotificationAction(data["id"]?.toIntOrNull() ?: 0, ArticleAction(it), data)
                }
                "live_tracking" -> {
                    val participantId = data["participant_id"]?.toLongOrNull()
                    val raceId = data["race_id"]?.toLongOrNull()
                    if (participantId != null && raceId != null) {
                        service.handleNotificationAction(
                            data["id"]?.toIntOrNull() ?: 0, LiveTrackingAction(participantId, raceId), data
                        )
                    }
                }
                else -> Log.w(TAG, "push message of unknown type ${data["type"]} ignored")
            }
        }
    }
}
