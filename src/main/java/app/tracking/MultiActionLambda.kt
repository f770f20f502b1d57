/*
 * Routes values from several flows through one FlowCollector: switchId decides how each emitted
 * value is cast and where it goes, and target is cast to the type that branch expects. The
 * branches set an animation scale, write a Compose state, render a captured picture to a bitmap,
 * pick the first scroll position of an events list, build overview items, show newsletter alerts,
 * or redraw participants on the live tracking map. The tracking branch reads and rewrites shared
 * state held by the tracking view model: the live tracking path, timelines, markers, polylines and
 * animation jobs, and the lastPassings map it compares each new batch against. A switchId paired
 * with the wrong kind of target or value fails with a ClassCastException.
 */
package app.tracking

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.LayoutInflater
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.asImageBitmap
import androidx.core.graphics.ColorUtils
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.gms.maps.model.SquareCap
import com.google.maps.android.SphericalUtil
import com.google.maps.android.ui.IconGenerator
import com.mylaps.eventapp.arubabankwalkrun2017.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import nu.sportunity.event_core.data.model.Event
import nu.sportunity.event_core.data.model.MireRia
import nu.sportunity.event_core.data.model.EventsTimeFilter
import nu.sportunity.event_core.data.model.Profile
import nu.sportunity.event_core.data.model.TimingLoopType
import nu.sportunity.event_core.feature.events_filter_map.EventsFilterMapViewModel
import nu.sportunity.event_core.feature.events_overview.MireRiaViewModel
import nu.sportunity.event_core.feature.explore.ExploreFragment
import nu.sportunity.event_core.feature.timeline.TimelineFragment
import nu.sportunity.event_core.feature.tracking.TrackingMapFragment
import nu.sportunity.event_core.feature.tracking.TrackingViewModel
import app.callback.ViewModelCallback
import app.capture.CaptureNode
import app.capture.request.CaptureRequest
import app.databinding.MarkerParticipantBinding
import app.livetracking.LiveTrackingRenderer
import app.livetracking.MarkerAnimation
import theme.AppColors as ThemeColors
import time.TimeUtils as DateTimeUtils
import app.trackingmap.TrackingData
import app.ui.model.IndexWithFraction
import app.ui.model.NewsletterItem
import app.ui.model.OverviewItem
import java.time.ZonedDateTime
import kotlin.math.min
import timber.log.Timber

/**
 * Flow collector shared by several screens; [switchId] selects what an emitted value is used for.
 */
class MultiActionLambda(
    val switchId: Int,
    val target: Any,
) : FlowCollector<Any?> {

    /**
     * Ids 0 to 6 have their own branches, and every other id is handled as tracking map data.
     */
    override suspend fun emit(value: Any?) {
        when (this.switchId) {
            // Accepts any Number, so an Int or a Double emission is also stored as a Float scale
            // factor.
            0 -> {
                val scale = (value as Number).toFloat()
                (this.target as AnimationScale).scaleFactor = scale
            }

            1 -> {
                (this.target as MutableState<Any?>).value = value
            }

            // The emitted value is the request; the picture comes from the target, which must be a
            // CaptureNode.
            2 -> renderPictureToBitmap(value as CaptureRequest)
            3 -> {
                val events = value as List<Event>?
                val eventsFilterMapViewModel = this.target as EventsFilterMapViewModel
                // Runs only until a starting position has been chosen; after that, later emissions
                // of the list leave the scroll position alone.
                if (!eventsFilterMapViewModel.initialPositionFound) {
                    val pagination = eventsFilterMapViewModel.pagination
                    // Searching only makes sense when more pages can still be loaded and the list
                    // is not narrowed by a time filter.
                    if (pagination?.links?.next != null && eventsFilterMapViewModel.timeFilter.value == EventsTimeFilter.ALL) {
                        val now = ZonedDateTime.now()
                        // The list must be non-null here. An event dated today wins: with events
                        // on yesterday, today and tomorrow, the scroll goes to today's index.
                        val todayIndex = events!!.indexOfFirst { it.date?.toLocalDate() == now.toLocalDate() }
                        val scrollPosition = eventsFilterMapViewModel.scrollPosition
                        if (todayIndex != -1) {
                            Timber.d("Found the event on the current date")
                            eventsFilterMapViewModel.initialPositionFound = true
                            scrollPosition.value = todayIndex
                        } else {
                            // Each event needs a date here. With no event today, a list holding
                            // both past and future events is taken to span the current date, so
                            // the scroll goes to the first past event.
                            val pastIndex = events.indexOfFirst { it.date!! < now }
                            val futureIndex = events.indexOfFirst { it.date!! > now }
                            if (pastIndex != -1 && futureIndex != -1) {
                                Timber.d("Found events before and after current date")
                                eventsFilterMapViewModel.initialPositionFound = true
                                scrollPosition.value = pastIndex
                            } else {
                                // Only past or only future events are loaded so far, so another
                                // page is requested; the list it produces is emitted again and
                                // this search repeats.
                                eventsFilterMapViewModel.loadMore()
                            }
                        }
                    }
                }
            }

            4 -> {
                val pair = value as Pair<MireRia?, Profile?>
                val mireRia = pair.first
                val profile = pair.second
                // The newsletter prompt is shown only for a signed-in, unsubscribed profile whose
                // event settings exist and explicitly allow the newsletter; a null eventSettings
                // gives no prompt.
                val items = if (profile != null && !profile.subscribedToNewsletter && profile.eventSettings?.newsletterDisabled == false) {
                    listOf(NewsletterItem.INSTANCE)
                } else {
                    emptyList()
                }
                val mutableStateFlow = (this.target as MireRiaViewModel).items
                // The prompt always comes first. For example, an unsubscribed profile with the
                // newsletter enabled plus a non-null value gives [NewsletterItem, OverviewItem]; a
                // null value with a subscribed profile gives an empty list.
                mutableStateFlow.value = if (mireRia != null) {
                    items + listOf(OverviewItem(mireRia))
                } else {
                    items
                }
            }

            // Both ids share the boolean result; onNewsletterResult tells the Explore and Timeline
            // screens apart by switchId.
            5,
            6,
            -> onNewsletterResult(value as Boolean)

            else -> {
                val trackingData = value as TrackingData
                val trackingMapFragment = this.target as TrackingMapFragment
                val googleMap = trackingMapFragment.googleMap
                val trackingViewModel: TrackingViewModel = trackingMapFragment.viewModel
                val context = trackingMapFragment.requireContext()
                val passings = trackingData.passings
                val liveTracking = trackingViewModel.liveTracking
                // With no passings, everything drawn is cleared; an empty path or empty timelines
                // leave the existing drawing untouched.
                if (passings.isEmpty()) {
                    liveTracking.clear()
                } else {
                    val path = trackingData.path
                    if (path.isNotEmpty()) {
                        val timelines = trackingData.timelines
                        if (timelines.isNotEmpty()) {
                            // The path and timing loops are replaced wholesale, so the index
                            // calculations below always refer to this emission's path.
                            liveTracking.map = googleMap
                            val points = liveTracking.path
                            points.clear()
                            points.addAll(path)
                            val loops = liveTracking.timelines
                            loops.clear()
                            loops.addAll(timelines)
                            liveTracking.listener = ViewModelCallback(5, trackingViewModel)
                            for (passing in passings) {
                                val lastPassings = trackingViewModel.lastPassings
                                // Only participants whose passing differs from the previous batch
                                // are redrawn; an unchanged passing keeps its running animation.
                                if (lastPassings[passing.participant.id] != passing) {
                                    // The first changed passing stops polling, and later ones find
                                    // the job already null.
                                    val pollingJob = trackingViewModel.pollingJob
                                    if (pollingJob != null) {
                                        pollingJob.cancel()
                                        trackingViewModel.pollingJob = null
                                        Timber.d("POLLING: CANCELLED")
                                    }
                                    val participant = passing.participant
                                    val participantId = participant.id
                                    val animationJobs = liveTracking.animationJobs
                                    // A participant keeps at most one animation job; the old one
                                    // is cancelled and removed before a new one is started.
                                    val runningJob = animationJobs[participantId]
                                    runningJob?.cancel()
                                    if (runningJob != null) {
                                        animationJobs.remove(participantId)
                                    }
                                    // The marker is never placed past the last timing loop;
                                    // without loops, the path's last point is the limit.
                                    val maxIndex = loops.lastOrNull()?.pathIndex ?: points.lastIndex
                                    val timingLoop = passing.timingLoop
                                    val finished = timingLoop.type == TimingLoopType.FINISH
                                    val speed = passing.speed
                                    // A finish passing pins the marker to the final path point
                                    // with no fraction left.
                                    val position = if (finished) {
                                        IndexWithFraction(points.lastIndex, 0.0f)
                                    } else {
                                        // Estimate the distance covered since the passing, leaving out paused time
                                        val elapsed = DateTimeUtils.toEpochMillis(DateTimeUtils.now()) -
                                            DateTimeUtils.toEpochMillis(passing.time)
                                        val pausedDuration = passing.pausedDuration
                                        // Distance is in metres, with speed in metres per second.
                                        // For example, 90,000 ms since the passing with 30,000 ms
                                        // paused at 3.0 m/s gives 60 s × 3.0 = 180 m; a negative
                                        // difference counts as 0.
                                        val distance = maxOf(0L, elapsed - (pausedDuration?.toMillis() ?: 0L)) / 1000.0 * speed
                                        // The result is read as a path index plus a fraction; the
                                        // search starts at the passed loop's pathIndex, or 0 when
                                        // the loop has none.
                                        androidx.camera.core.impl.utils.executor.f_2.P(
                                            distance,
                                            timingLoop.pathIndex ?: 0,
                                            points,
                                        )
                                    }
                                    // With an estimated index of 45 and maxIndex 40, the marker
                                    // starts at 40.
                                    val fromIndex = min(position.index, maxIndex)
                                    val fraction = position.fraction
                                    val nextLoop = LiveTrackingRenderer.nextTimingLoop(loops, passing)
                                    // Without a next loop, startIndex is Int.MAX_VALUE, so
                                    // fromIndex can never exceed it and the marker starts at
                                    // fromIndex.
                                    var startIndex = nextLoop?.pathIndex ?: Int.MAX_VALUE
                                    // A loop that holds its position keeps the marker there until it is passed
                                    val stopsAtLoop = fromIndex > startIndex && nextLoop != null && nextLoop.holdsPosition
                                    if (!stopsAtLoop) {
                                        startIndex = fromIndex
                                    }
                                    // The segment runs to the following point but never beyond
                                    // maxIndex: fromIndex 12 and maxIndex 40 give 12 to 13, while
                                    // fromIndex 40 gives a zero-length segment from 40 to 40.
                                    val toIndex = min(startIndex + 1, maxIndex)
                                    val start = points[startIndex]
                                    val end = points[toIndex]
                                    // Milliseconds needed to cover the segment at the passing's
                                    // speed: 50 m at 2.5 m/s gives 20,000 ms.
                                    val duration = SphericalUtil.computeDistanceBetween(start, end) / speed * 1000.0
                                    val markers = liveTracking.markers
                                    // The previous marker's z-index is kept across redraws, and
                                    // new markers start at 700, above the 500 used for polylines.
                                    val markerZIndex = markers[participantId]?.zIndex ?: 700.0f
                                    val map = liveTracking.map
                                    val marker = if (map != null) {
                                        val markerOptions = MarkerOptions()
                                        markerOptions.anchor(0.5f, 0.5f)
                                        markerOptions.position(start)
                                        markerOptions.zIndex(markerZIndex)
                                        val iconGenerator = IconGenerator(context)
                                        iconGenerator.setBackground(null)
                                        val binding = MarkerParticipantBinding.inflate(LayoutInflater.from(context))
                                        val label = binding.markerText
                                        label.text = participant.markerLabel()
                                        label.backgroundTintList = ThemeColors.primaryTint()
                                        iconGenerator.setContentView(binding.root)
                                        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(iconGenerator.makeIcon()))
                                        map.addMarker(markerOptions)
                                    } else {
                                        null
                                    }
                                    marker?.tag = participant
                                    // The new marker is added before the old one is removed, and
                                    // the map entry is replaced only when a marker was actually
                                    // created.
                                    markers[participantId]?.remove()
                                    if (marker != null) {
                                        markers[participantId] = marker
                                    }
                                    val polylines = liveTracking.polylines
                                    // A fresh polyline keeps the visibility of the one it
                                    // replaces, so a participant without one starts hidden.
                                    val visible = polylines[participantId]?.isVisible ?: false
                                    val polylineMap = liveTracking.map
                                    val polyline = if (polylineMap != null) {
                                        val polylineOptions = PolylineOptions()
                                        polylineOptions.add(start, end)
                                        polylineOptions.zIndex(500.0f)
                                        polylineOptions.color(ColorUtils.setAlphaComponent(ThemeColors.primaryColor(), 100))
                                        polylineOptions.startCap(SquareCap())
                                        polylineOptions.endCap(SquareCap())
                                        polylineOptions.width(50.0f)
                                        polylineOptions.visible(visible)
                                        polylineMap.addPolyline(polylineOptions)
                                    } else {
                                        null
                                    }
                                    polyline?.tag = participant
                                    polylines[participantId]?.remove()
                                    if (polyline != null) {
                                        polylines[participantId] = polyline
                                    }
                                    // The animation starts from the current time and the computed
                                    // duration, and also gets the new marker, polyline and
                                    // stopsAtLoop state.
                                    val markerAnimation = MarkerAnimation(
                                        marker, polyline, passing, fromIndex, toIndex, fraction, nextLoop, start, end,
                                        DateTimeUtils.toEpochMillis(DateTimeUtils.now()), duration, stopsAtLoop,
                                    )
                                    val job = trackingViewModel.viewModelScope.launch {
                                        trackingViewModel.animateMarker(markerAnimation)
                                    }
                                    // Stored so that the next changed passing for this participant
                                    // can cancel it.
                                    animationJobs[participant.id] = job
                                }
                            }
                            // lastPassings is rebuilt from this batch only, so participants
                            // missing from it are dropped and compared as new next time.
                            val lastPassings = trackingViewModel.lastPassings
                            lastPassings.clear()
                            for (passing in passings) {
                                lastPassings[passing.participant.id] = passing
                            }
                        }
                    }
                }
                // Runs after every tracking emission, including one that cleared the map, so the
                // current selection is applied to whatever markers now exist.
                trackingMapFragment.viewModel.selectParticipant(trackingMapFragment.viewModel.selectedParticipantId.value)
            }
        }
    }

    /**
     * Id 5 targets the Explore screen, and any other id is treated as the Timeline screen; success
     * shows the subscribed message, and failure hides the alert.
     */
    fun onNewsletterResult(success: Boolean) {
        when (this.switchId) {
            5 -> if (success) {
                val exploreFragment = this.target as ExploreFragment
                val simpleAlertView = exploreFragment.alertView
                simpleAlertView.setMessage(simpleAlertView.view.context.getString(R.string.you_are_now_subscribed_to_the_newsletter))
                exploreFragment.alertView.show()
            } else {
                (this.target as ExploreFragment).alertView.hide()
            }

            else -> if (success) {
                val timelineFragment = this.target as TimelineFragment
                val simpleAlertView2 = timelineFragment.alertView
                simpleAlertView2.setMessage(simpleAlertView2.view.context.getString(R.string.you_are_now_subscribed_to_the_newsletter))
                timelineFragment.alertView.show()
            } else {
                (this.target as TimelineFragment).alertView.hide()
            }
        }
    }

    suspend fun renderPictureToBitmap(
        request: CaptureRequest,
    ) {
        val completableDeferred = request.deferred
        try {
            // Capturing happens on the caller's context, and only the bitmap drawing moves to
            // Dispatchers.Default.
            val picture = (this.target as CaptureNode).capturePicture()
            val newBitmap = withContext(Dispatchers.Default) {
                // The bitmap takes the picture's own size and the pixel config given by the
                // request.
                val bitmap = Bitmap.createBitmap(
                    picture.width,
                    picture.height,
                    request.config,
                )
                Canvas(bitmap).drawPicture(picture)
                bitmap
            }
            completableDeferred.complete(newBitmap.asImageBitmap())
        } catch (e: Throwable) {
            // Any failure, including one during capture, completes the deferred, so whoever awaits
            // it receives the exception.
            completableDeferred.completeExceptionally(e)
        }
    }
}
