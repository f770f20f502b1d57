package app.header

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.HeaderCounterBinding
import app.databinding.HeaderStatisticsBinding
import app.databinding.ItemButtonBinding
import kotlinx.coroutines.Job
import nu.sportunity.event_core.data.model.TimelineHeaderComponent

/** A countdown row of the timeline header; its update job runs against lifecycleOwner. */
class CounterViewHolder(
    @JvmField val binding: HeaderCounterBinding,
    @JvmField val lifecycleOwner: LifecycleOwner,
) : RecyclerView.ViewHolder(binding.root) {
    /** The running countdown of the bound item, cancelled on rebind and recycle. */
    @JvmField
    var counterUpdateJob: Job? = null
}

/** A button row of the timeline header; a click reports the bound item. */
class ButtonViewHolder(
    @JvmField val binding: ItemButtonBinding,
    onClick: (TimelineHeaderComponent) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {
    init {
        binding.button.setOnClickListener {
            val position = bindingAdapterPosition
            val adapter = bindingAdapter as? ListAdapter<*, *>
            if (position != RecyclerView.NO_POSITION && adapter != null) {
                onClick(adapter.currentList[position] as TimelineHeaderComponent)
            }
        }
    }
}

/** A statistics block of the timeline header. */
class StatisticsViewHolder(
    @JvmField val binding: HeaderStatisticsBinding,
) : RecyclerView.ViewHolder(binding.root)
