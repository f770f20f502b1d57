package ranking

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.k0_2
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.loading.ActionSupplierHolder
import app.race.ParticipantViewHolder
import coil.load
import databinding.IncludeParticipantBinding
import diff.ItemDiffCallback
import nu.sportunity.event_core.data.model.Participant
import nu.sportunity.event_core.data.model.RaceState

/**
 * The results of a ranking search (SearchRankingFragment): participant rows, with a spinner row
 * before them while an earlier page exists and one after them while a later page exists; binding a
 * spinner row loads that page.
 */
class SearchRankingAdapter(
    private val lifecycleOwner: LifecycleOwner,
    onClick: (Participant) -> Unit,
    private val onLoadPrevious: () -> Unit,
    private val onLoadNext: () -> Unit,
) : ListAdapter<Any, RecyclerView.ViewHolder>(ItemDiffCallback(16)) {
    private val clickHandler = RankingScope(this, onClick)

    /** Shows the results, with the page rows the paging allows. */
    fun submit(participants: List<Any?>, hasPreviousPage: Boolean, hasNextPage: Boolean) {
        submitList(buildList {
            if (hasPreviousPage) add(LOAD_PREVIOUS)
            participants.filterNotNull().forEach { add(it) }
            if (hasNextPage) add(LOAD_NEXT)
        })
    }

    override fun getItemViewType(position: Int): Int = if (getItem(position) is Participant) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == 1) {
            return ActionSupplierHolder.create(parent)
        }
        val view = LayoutInflater.from(parent.context).inflate(com.mylaps.eventapp.arubabankwalkrun2017.R.layout.include_participant, parent, false)
        val owner = object : k0_2 {
            override val lifecycle: Lifecycle
                get() = lifecycleOwner.lifecycle
        }
        return ParticipantViewHolder(IncludeParticipantBinding.bind(view), owner, clickHandler)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        if (holder !is ParticipantViewHolder) {
            if (item == LOAD_PREVIOUS) onLoadPrevious() else onLoadNext()
            return
        }
        val participant = item as Participant
        holder.run()
        participant.profile?.avatarUrl?.let { holder.binding.image.load(it) }
        holder.binding.initials.text = participant.initials()
        // Search results show names: the row is drawn as after the start.
        holder.bindParticipant(participant, participant.state?.raceState ?: RaceState.AFTER)
        if (holder.binding.name.text.isNullOrEmpty()) {
            holder.binding.name.text = participant.displayName()
        }
    }

    private companion object {
        const val LOAD_PREVIOUS = "load_previous"
        const val LOAD_NEXT = "load_next"
    }
}
