/*
 * Shows timeline header components in a RecyclerView, picking a view holder for each of the three
 * component subtypes through getItemViewType and onCreateViewHolder. Each bind of a counter row
 * starts a countdown job tied to the holder's lifecycle owner. These jobs are kept in collectJobs
 * and cancelled when the holder is bound again, when it is recycled, or when the adapter is
 * detached. Each bind of a statistics row removes the previous value views and inflates new ones,
 * with dividers, whose ids go to a flow helper for layout. Button clicks go through
 * ItemClickHandler, which reads items back through the public getItem.
 */
package app.list

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.camera.extensions.internal.sessionprocessor.d_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.mylaps.eventapp.arubabankwalkrun2017.R
import app.common.EmptyViewHolder
import app.coroutines.launchRepeatingOnLifecycle
import app.databinding.HeaderCounterBinding
import app.databinding.HeaderStatisticsBinding
import app.databinding.ItemButtonBinding
import app.databinding.ItemStatisticsBinding
import app.header.ButtonViewHolder
import app.header.CounterUpdateBlock
import app.header.CounterViewHolder
import app.header.StatisticsViewHolder
import app.time.formatLocalized
import app.timeline.ItemClickListener
import app.timeline.TimelineHeaderDiffCallback
import kotlinx.coroutines.Job
import app.ui.model.ColorStateLists
import nu.sportunity.event_core.data.model.HeaderButtonColor
import nu.sportunity.event_core.data.model.TimelineHeaderComponent
import java.time.format.FormatStyle

class TimelineHeaderAdapter(
    private val lifecycleOwner: LifecycleOwner,
    @JvmField val clickListener: ItemClickListener<TimelineHeaderComponent>,
) : ListAdapter<TimelineHeaderComponent, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    companion object {
        /**
         * One diff callback is shared by every adapter instance and handed to ListAdapter, which
         * uses it to diff each submitted list.
         */
        val DIFF_CALLBACK = TimelineHeaderDiffCallback<TimelineHeaderComponent>(4)

        /**
         * These view type values only need to be distinct from each other; onCreateViewHolder maps
         * any other value to an EmptyViewHolder.
         */
        private const val VIEW_TYPE_COUNTER = 957830652
        private const val VIEW_TYPE_STATISTICS = -94588637
        private const val VIEW_TYPE_BUTTON = -1377687758
    }

    /**
     * Jobs added to this list are all cancelled when the adapter is detached from the
     * [RecyclerView].
     */
    private val collectJobs = mutableListOf<Job>()

    /**
     * Cancels every tracked countdown so none keeps running for views that are no longer shown,
     * then clears the list so it holds no cancelled jobs.
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        collectJobs.forEach { it.cancel() }
        collectJobs.clear()
    }

    // Public for ItemClickHandler, which reads the item at a clicked position.
    public override fun getItem(position: Int): TimelineHeaderComponent = super.getItem(position)

    /**
     * The when has no else branch, so adding a new component subtype will not compile until it
     * gets a view type here and a case in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int) = when (getItem(position)) {
        is TimelineHeaderComponent.Counter -> VIEW_TYPE_COUNTER
        is TimelineHeaderComponent.Statistics -> VIEW_TYPE_STATISTICS
        is TimelineHeaderComponent.Button -> VIEW_TYPE_BUTTON
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // With three items, only position 2 counts as last and gets the bottom spacing.
        val isLastItem = position == currentList.lastIndex

        when (holder) {
            is CounterViewHolder -> {
                // This cast relies on getItemViewType having created a CounterViewHolder only for
                // Counter items; a mismatch throws ClassCastException.
                item as TimelineHeaderComponent.Counter

                // Cancel existing update job
                holder.counterUpdateJob?.let {
                    it.cancel()
                    // Removing the old job keeps collectJobs from growing with every rebind of the
                    // same holder.
                    collectJobs -= it
                }

                holder.binding.title.text = item.title

                val formattedEventDate =
                    item.eventDate.formatLocalized(FormatStyle.MEDIUM)
                holder.binding.eventDate.text = formattedEventDate

                // Bottom spacing only for the last item
                holder.binding.bottomSpace.isVisible = isLastItem

                // Update time until event
                val counterUpdateJob = holder.lifecycleOwner.launchRepeatingOnLifecycle(
                    Lifecycle.State.RESUMED,
                    CounterUpdateBlock(item.eventDate, holder),
                )
                // The job is kept in two places: collectJobs lets a detach cancel it, and the
                // holder field lets the next bind or a recycle cancel exactly this job.
                collectJobs += counterUpdateJob
                holder.counterUpdateJob = counterUpdateJob
            }
            is ButtonViewHolder -> {
                // Top spacing appears only when the background is not transparent, and bottom
                // spacing only when it is also the last item; for example, a transparent last
                // button gets neither.
                item as TimelineHeaderComponent.Button

                // Top spacing
                holder.binding.spaceTop.isVisible =
                    item.backgroundColor != HeaderButtonColor.TRANSPARENT

                // Text
                holder.binding.button.text = item.text

                // Text color
                holder.binding.button.setTextColor(
                    ColorStateLists.resolveBackgroundColor(holder.binding.root.context, item.textColor)
                )

                // Icon
                item.icon?.let {
                    holder.binding.button.setIconResource(it.imageRes)
                    holder.binding.button.iconTint = ColorStateList.valueOf(
                        ColorStateLists.resolveBackgroundColor(holder.binding.root.context, item.iconColor)
                    )
                } ?: run {
                    // A reused holder may still show an icon from an earlier item, so a missing
                    // icon has to clear it here.
                    holder.binding.button.icon = null
                }

                // Background color
                holder.binding.button.backgroundTintList =
                    ColorStateLists.toColorStateList(item.backgroundColor)

                // Last space
                holder.binding.spaceBottom.isVisible =
                    item.backgroundColor != HeaderButtonColor.TRANSPARENT && isLastItem
            }
            is StatisticsViewHolder -> {
                item as TimelineHeaderComponent.Statistics
                with(holder.binding) {
                    // A null title hides the view, and the text is still set so no stale title is
                    // left behind.
                    title.isVisible = item.title != null
                    title.text = item.title

                    bottomSpace.isVisible = isLastItem

                    val context =
                        holder.binding.root.context

                    // Remove value views from before
                    valueFlow.referencedIds.forEach {
                        // Each id the flow still references from the previous bind is removed, and
                        // these ids cover both value views and dividers. Without this, a reused
                        // holder would stack old values under the new ones.
                        valueContainer.removeView(valueContainer.findViewById(it))
                    }
                    // Ids are collected in insertion order, and the flow lays the views out in
                    // that order.
                    val viewIds = mutableListOf<Int>()

                    // Add new values
                    item.statistics.forEachIndexed { index, statistics ->
                        val view = LayoutInflater
                            .from(context)
                            .inflate(R.layout.item_statistics, valueContainer, false) as LinearLayout

                        val binding = ItemStatisticsBinding.bind(view)

                        binding.value.text = statistics.value.toString()
                        binding.subtitle.text = statistics.title
                        // The flow refers to its children by id, so each inflated view needs a
                        // freshly generated one.
                        view.id = View.generateViewId()

                        viewIds.add(view.id)
                        valueContainer.addView(view)

                        // Add a divider between values in the same row. We will show 3 values per row
                        if (index != item.statistics.lastIndex && (index + 1).mod(3) != 0) {
                            // A divider follows every value except one that ends a row of three or
                            // is the last value; with 7 values, dividers follow indices 0, 1, 3
                            // and 4 but not 2, 5 or 6.
                            val divider = View(context).apply {
                                id = View.generateViewId()

                                layoutParams =
                                    ConstraintLayout.LayoutParams(valueContainer.layoutParams).apply {
                                        width = d_2.h(1)
                                        // MATCH_CONSTRAINT lets the divider's height come from its
                                        // top and bottom connections.
                                        height = ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
                                    }

                                setBackgroundResource(R.drawable.divider_vertical)
                            }

                            // The set copies the container's current constraints, adds top and
                            // bottom parent connections for the divider's id, and applies them
                            // back to the container.
                            ConstraintSet().apply {
                                clone(valueContainer)
                                connect(
                                    divider.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP
                                )
                                connect(
                                    divider.id,
                                    ConstraintSet.BOTTOM,
                                    ConstraintSet.PARENT_ID,
                                    ConstraintSet.BOTTOM
                                )
                                applyTo(valueContainer)
                            }

                            viewIds.add(divider.id)
                            valueContainer.addView(divider)
                        }
                    }

                    // Setting the ids replaces the flow's whole reference list with only the views
                    // made in this bind.
                    valueFlow.referencedIds = viewIds.toIntArray()

                    // Lay out the flow again once the new views are attached
                    valueFlow.post {
                        // Posting defers the layout request until after the current pass, once the
                        // new children are attached.
                        holder.binding.valueFlow.requestLayout()
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = when (viewType) {
        VIEW_TYPE_COUNTER -> {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_header_counter, parent, false)

            // The holder gets the adapter's lifecycle owner, so its countdown job repeats only
            // while that owner is at least RESUMED.
            CounterViewHolder(HeaderCounterBinding.bind(view), lifecycleOwner = lifecycleOwner)
        }
        VIEW_TYPE_BUTTON -> {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_header_button, parent, false)

            // The handler gets the adapter itself so it can look up the clicked item through
            // getItem.
            ButtonViewHolder(ItemButtonBinding.bind(view), ItemClickHandler(this))
        }
        VIEW_TYPE_STATISTICS -> {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_header_statistics, parent, false)

            StatisticsViewHolder(HeaderStatisticsBinding.bind(view))
        }
        else -> EmptyViewHolder.create(parent)
    }

    /**
     * Stops the countdown of a recycled holder and removes its job from collectJobs.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        // Only counter holders own a job, so other holder types need no cleanup when they are
        // recycled.
        when (holder) {
            is CounterViewHolder -> {
                holder.counterUpdateJob?.let {
                    it.cancel()
                    collectJobs -= it
                }
            }
        }
    }
}
