/*
 * Binds the results rows through ParticipantViewHolder and picks, per row, between a one-off bind
 * and a live job chosen by raceState. Each holder keeps its running job in detailsListener, and
 * both binding and recycling cancel that job first, so a reused row stops updating the participant
 * it showed before. Clicks go through RankingScope, which looks the participant up by adapter
 * position.
 */
package ranking

import android.view.LayoutInflater
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.k0_2
import androidx.recyclerview.widget.RecyclerView
import app.coroutines.launchRepeatingOnLifecycle
import app.race.ParticipantPositionPoller
import app.race.ParticipantViewHolder
import coil.load
import databinding.IncludeParticipantBinding
import diff.ItemDiffCallback
import nu.sportunity.event_core.data.model.Participant
import nu.sportunity.event_core.data.model.RaceState
import recycler.BaseListAdapter
import recycler.BaseViewHolder

/**
 * The results of the selected ranking (RankingListFragment's resultsRecycler): one participant row
 * each, drawn for the race's state (RankingStateObserver sets raceState and redraws the rows).
 */
class RankingResultsAdapter(
    private val lifecycleOwner: LifecycleOwner,
    onClick: (Participant) -> Unit,
) : BaseListAdapter(ItemDiffCallback(16)) {
    @JvmField
    var raceState: RaceState? = null

    private val clickHandler = RankingScope(this, onClick)

    override fun onCreateViewHolder(recyclerView: RecyclerView, viewType: Int): BaseViewHolder {
        val view = LayoutInflater.from(recyclerView.context).inflate(com.mylaps.eventapp.arubabankwalkrun2017.R.layout.include_participant, recyclerView, false)
        // The holder's lifecycle owner reads lifecycleOwner's lifecycle on each access instead of
        // keeping one.
        val owner = object : k0_2 {
            override val lifecycle: Lifecycle
                get() = lifecycleOwner.lifecycle
        }
        return ParticipantViewHolder(IncludeParticipantBinding.bind(view), owner, clickHandler)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val row = holder as ParticipantViewHolder
        val participant = getItem(position) as Participant
        // Cancel first, because the holder may still run a job for the participant it showed
        // before.
        row.detailsListener?.cancel()
        row.run()
        val profile = participant.profile
        profile?.avatarUrl?.let { row.binding.image.load(it) }
        row.binding.initials.text = participant.initials()
        row.binding.initials.visibility = if (profile?.avatarUrl == null) android.view.View.VISIBLE else android.view.View.GONE
        // A null raceState, which is the case before RankingStateObserver sets it, is drawn as
        // BEFORE.
        val state = raceState ?: RaceState.BEFORE
        if (state == RaceState.DURING) {
            // Times of participants on the course run on every second while the screen shows.
            row.detailsListener = lifecycleOwner.launchRepeatingOnLifecycle(Lifecycle.State.RESUMED) {
                ParticipantPositionPoller(row, participant, state)
            }
        } else {
            row.bindParticipant(participant, state)
        }
    }

    /**
     * Stops the row's live job when the row leaves the screen, just as onBindViewHolder does
     * before rebinding.
     */
    override fun onViewRecycled(holder: BaseViewHolder) {
        (holder as? ParticipantViewHolder)?.detailsListener?.cancel()
        super.onViewRecycled(holder)
    }
}
