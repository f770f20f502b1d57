package app.header

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.databinding.HeaderCounterBinding
import app.databinding.HeaderStatisticsBinding
import app.databinding.ItemButtonBinding
import kotlinx.coroutines.Job

/** A countdown row of the timeline header; its update job runs against lifecycleOwner. */
class CounterViewHolder(
    @JvmField val binding: HeaderCounterBinding,
    @JvmField val lifecycleOwner: LifecycleOwner,
) : RecyclerView.ViewHolder(binding.root) {
    /** The running countdown of the bound item, cancelled on rebind and recycle. */
    @JvmField
    var counterUpdateJob: Job? = null
}

/** A button row of the timeline header; a click reports the row's adapter position (app.list.ItemClickHandler). */
class ButtonViewHolder(
    @JvmField val binding: ItemButtonBinding,
    onClick: (Int) -> Any?,
) : RecyclerView.ViewHolder(binding.root) {
    init {
        binding.button.setOnClickListener {
            val position = bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                onClick(position)
            }
        }
    }
}

/** A statistics block of the timeline header. */
class StatisticsViewHolder(
    @JvmField val binding: HeaderStatisticsBinding,
) : RecyclerView.ViewHolder(binding.root)
