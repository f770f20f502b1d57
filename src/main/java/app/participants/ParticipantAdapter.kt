/*
 * Shows participants in a RecyclerView, with an optional empty-state row or a trailing load-next
 * row. submitParticipants builds the item list from the participants plus at most one String
 * marker. getItemViewType maps each item to a view type, which onCreateViewHolder and
 * onBindViewHolder use to build and fill the matching holder. A row whose participant is racing
 * starts a repeating coroutine on the lifecycle owner. Its Job is kept both on the holder and in
 * pendingJobs, so it can be cancelled on rebind, on recycle, or when the adapter detaches.
 */
package app.participants

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import app.coroutines.launchRepeatingOnLifecycle
// The empty row is the shared empty-state layout (was imported as app.databinding.ItemEmptyBinding).
import databinding.IncludeRankingsEmptyBinding as ItemEmptyBinding
import app.databinding.ItemParticipantBinding
import app.databinding.ItemParticipantGlobalBinding
import diff.ItemDiffCallback
import app.extensions.setup
// FollowingCallback is a functions.Callback (Function1) that takes the new count.
import functions.Callback as FollowingCallback
import app.loading.ActionSupplierHolder
import app.race.RankingsEmptyViewHolder

import coil.load

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

import nu.sportunity.event_core.data.model.Participant
import nu.sportunity.event_core.data.model.RaceState
import nu.sportunity.event_core.data.model.Sport
import nu.sportunity.event_core.global.Feature

/**
 * Items are Participant objects or the String markers "empty" and "load_next"; any other item gets
 * view type 0.
 */
class ParticipantAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val showDividers: Boolean = false,
    private val hasEmptyState: Boolean = false,
    // Takes a participant or, from a global row's event, its ParticipantEvent (ParticipantsCallback kind 1).
    val onItemClick: (item: Any) -> Unit = {},
    @JvmField val onEmptyButtonClicked: () -> Unit = {},
    private val onLoadNext: () -> Unit = {},
) : ListAdapter<Any, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    // Jobs of rows that are refreshing during a race. cancelJob removes a single entry, and
    // onDetachedFromRecyclerView cancels and clears them all.
    val pendingJobs = arrayListOf<Job>()

    fun submitParticipants(
        participants: List<Participant>,
        hasNextPage: Boolean = false,
        callback: FollowingCallback<Any?, Any?>? = null,
    ) {
        // The empty marker is added only when there are no participants and hasEmptyState is set;
        // otherwise a next page appends "load_next", so the two markers never appear together. For
        // example, 0 participants with hasEmptyState false and hasNextPage true gives
        // ["load_next"], and 0 participants with both flags false gives an empty list.
        val result = buildList<Any> {
            addAll(participants)
            if (size == 0 && hasEmptyState) {
                add("empty")
            } else if (hasNextPage) {
                add("load_next")
            }
        }

        // The callback runs after ListAdapter commits the new list. It receives the participant
        // count, which excludes any marker.
        submitList(result) {
            callback?.invoke(participants.size)
        }
    }

    // View type 2 ("load_next") and any unlisted type fall through to the else branch and get an
    // ActionSupplierHolder.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> { // Standard
                val binding = ItemParticipantBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ParticipantViewHolder(
                    binding,
                    lifecycleOwner,
                    ParticipantsCallback(this, 0)
                )
            }

            1 -> { // Global
                val binding = ItemParticipantGlobalBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                GlobalParticipantViewHolder(
                    binding,
                    lifecycleOwner,
                    ParticipantsCallback(this, 0)
                )
            }

            3 -> { // Empty
                val binding = ItemEmptyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                // The empty row's button forwards to onEmptyButtonClicked.
                RankingsEmptyViewHolder(binding) { onEmptyButtonClicked() }
            }

            // Load next
            else -> ActionSupplierHolder.create(parent)
        }
    }

    // Public for ParticipantsCallback, which reads the item at a clicked position.
    public override fun getItem(position: Int): Any = super.getItem(position)

    // For a Participant, showDividers picks the global layout (1) over the standard one (0).
    // "load_next" maps to 2 and "empty" maps to 3.
    override fun getItemViewType(position: Int): Int {
        return when (val item = getItem(position)) {
            is Participant -> if (showDividers) 1 else 0
            is String -> when (item) {
                "load_next" -> 2
                "empty" -> 3
                else -> 0
            }

            else -> 0
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // Only the item at the last index skips its divider. With 3 participants plus "load_next",
        // lastIndex is 3, so all three participant rows draw a divider.
        val drawDivider = position != currentList.lastIndex

        when (holder) {
            is ParticipantViewHolder -> {
                val participant = item as Participant
                // Cancel any previous job
                cancelJob(holder.job)
                // The old job is cancelled before clearing, so a reused holder stops being
                // refreshed with the participant it showed before.
                holder.clear()

                with(holder.binding) {
                    // The lambda passed to setup applies this participant's follow state to the
                    // button.
                    followButton.setup(arrayOf(Feature.LIVE_TRACKING), true) {
                        setProfileState(participant)
                    }

                    val participantProfile = participant.profile

                    name.text = participant.name.orEmpty()

                    // The image is loaded only when an avatar URL exists. Initials are shown
                    // exactly when there is no avatar URL.
                    participantProfile?.avatarUrl?.let { profileImage ->
                        image.load(profileImage)
                    }

                    initials.text = participant.initials()
                    initials.isVisible = participantProfile?.avatarUrl == null

                    status.text = participant.displayName()

                    divider.isVisible = drawDivider
                }

                // BEFORE and AFTER refresh the row once. DURING keeps refreshing it through
                // ParticipantTimeRefresher, launched with Lifecycle.State.RESUMED.
                when (participant.state.raceState) {
                    RaceState.BEFORE, RaceState.AFTER -> {
                        holder.refresh(participant)
                    }

                    RaceState.DURING -> {
                        val job = holder.lifecycleOwner.launchRepeatingOnLifecycle(
                            Lifecycle.State.RESUMED,
                            ParticipantTimeRefresher(holder, participant)
                        )
                        // The job is stored on the holder for per-row cancellation and in
                        // pendingJobs for bulk cancellation on detach.
                        pendingJobs.add(job)
                        holder.job = job
                    }
                }
            }

            is GlobalParticipantViewHolder -> {
                val participant = item as Participant
                // Cancel any previous job
                cancelJob(holder.job)
                holder.clear()

                val participantProfile = participant.profile

                with(holder.binding) {
                    followButton.setProfileState(participant)
                    // The follow state is set directly here and any loading indicator is turned
                    // off, with no feature check as in the standard row.
                    followButton.setLoading(false)

                    // Event
                    val event = participant.event
                    eventName.text = event?.name
                    eventName.isVisible = event != null

                    participantProfile?.avatarUrl?.let { profileImage ->
                        image.load(profileImage)
                    }

                    initials.text = participant.initials()
                    initials.isVisible = participantProfile?.avatarUrl == null

                    divider.isVisible = drawDivider

                    name.text = participant.displayName()

                    // A participant without a race counts as UNKNOWN. setSport is called only for
                    // a known sport, and the icon is hidden otherwise.
                    val sport = participant.race?.sport ?: Sport.UNKNOWN
                    if (sport != Sport.UNKNOWN) {
                        this.sport.setSport(sport)
                    }
                    this.sport.isVisible = sport != Sport.UNKNOWN
                }

                when (participant.state.raceState) {
                    RaceState.BEFORE, RaceState.AFTER -> {
                        // Outside a race, progress is computed a single time at bind.
                        val result = participant.calculateProgress()
                        holder.binding.progress.setProgress(result.percentage())
                    }

                    RaceState.DURING -> {
                        // During a race, progress is recalculated and set once per second until
                        // the job is cancelled.
                        val job = holder.lifecycleOwner.launchRepeatingOnLifecycle(Lifecycle.State.RESUMED) {
                            while (isActive) {

                                // Also update progress while running
                                val result = participant.calculateProgress()
                                holder.binding.progress.setProgress(result.percentage())

                                delay(1000L)
                            }
                        }
                        pendingJobs.add(job)
                        holder.job = job
                    }
                }
            }

            // Load next
            is ActionSupplierHolder -> {
                // This runs every time the load-next row is bound, including when it scrolls back
                // into view, so onLoadNext can be called more than once per page.
                onLoadNext()
            }
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        // Every outstanding row job is cancelled, then the list is emptied so no cancelled jobs
        // stay referenced.
        pendingJobs.forEach { it.cancel() }
        pendingJobs.clear()
        super.onDetachedFromRecyclerView(recyclerView)
    }

    /** Cancels a row's job and drops it from pendingJobs, on rebind and recycle. */
    private fun cancelJob(job: Job?) {
        // A holder with no running job has nothing to cancel.
        job ?: return
        job.cancel()
        // The job is removed as well as cancelled, so pendingJobs holds only live rows.
        pendingJobs -= job
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        // Only participant holders own jobs; the empty and load-next holders pass straight to
        // super.
        when (holder) {
            is ParticipantViewHolder -> {
                cancelJob(holder.job)
            }

            is GlobalParticipantViewHolder -> {
                cancelJob(holder.job)
            }
        }
        super.onViewRecycled(holder)
    }

    companion object {

        /**
         * A single instance is shared by every adapter through the ListAdapter constructor.
         */
        val DIFF_CALLBACK = ItemDiffCallback(16)
    }
}
