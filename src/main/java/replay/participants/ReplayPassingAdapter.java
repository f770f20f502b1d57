/*
 * Binds replay passings to participant rows in a RecyclerView. onCreateViewHolder inflates the row
 * layout, checks that each child view exists and gives the holder a variant 1 handler, which turns
 * a position into its item and passes it to itemClickListener. onBindViewHolder colors the
 * progress ring, fills in the name, initials and avatar, and starts a per-row coroutine chosen by
 * the passing's state ordinal. Each job goes through a variant 0 handler into the shared
 * disposables list, and the holder's progressJob points at its current job. A rebind or
 * onViewRecycled cancels that one job, while onDetachedFromRecyclerView cancels every listed job.
 */
package replay.participants;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import imageloading.ImageTarget;

import com.github.lzyzsd.circleprogress.DonutProgress;
import com.mylaps.eventapp.arubabankwalkrun2017.R;

import app.ui.model.FavouriteIconStyle;

import theme.ThemeUtils;

import imageloading.ImageLoaderKt;

import kotlinx.coroutines.Job;

import participants.ParticipantIdleCoroutine;
import participants.ParticipantProgressCoroutine;
import participants.ParticipantViewHolder;

import viewbinding.ViewBindings;

import databinding.ParticipantItemBinding;

import recycler.ListAdapter;
import recycler.ViewHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

import imagerequest.ImageRequestBuilder;

import nu.sportunity.event_core.components.EventProfileStateButton;
import nu.sportunity.event_core.data.model.ReplayPassing;

import app.tracking.ReplayFunction;

import intrinsics.Intrinsics;

import fragments.ParentFragment;

import launch.Coroutines;

import functions.Callback;
import functions.DistanceCallback;

import app.event.ui.DispatcherHolder;

import diff.ItemDiffCallback;

/**
 * Every bound row starts a coroutine that runs while the owner is RESUMED. Each job is kept in
 * disposables until its row is rebound or recycled, or the adapter is detached.
 */
public final class ReplayPassingAdapter extends ListAdapter {

    /**
     * Shared by every instance and handed to the base constructor.
     */
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(18);

    public final LifecycleOwner lifecycleOwner;

    /**
     * A passing whose participantId equals this value gets highlightColor instead of a
     * colorMapping entry.
     */
    public final long highlightedParticipantId;

    public final int highlightColor;

    /**
     * Maps participant ids to color ints. Bind looks up entries with Long.valueOf, so keys of any
     * other boxed type never match and those rows fall back to the fixed default color.
     */
    public final Map colorMapping;

    /**
     * Handed unchanged to every new ParticipantViewHolder.
     */
    public final DistanceCallback onDistanceUpdate;

    /**
     * Built in the constructor rather than passed in. The variant 1 handler calls it with the item
     * at a row's position.
     */
    public final Callback itemClickListener;

    /**
     * Removals pass the same instance that the holder keeps in progressJob, which keeps this list
     * and the holders in step.
     */
    public final ArrayList disposables;

    /**
     * Read only at bind time and passed into the coroutine, so a change reaches a row only when
     * that row is bound again. Starts at 1.0.
     */
    public double playbackSpeed;

    /**
     * parentFragment becomes the lifecycle owner given to every holder, and replayFunction becomes
     * onDistanceUpdate.
     */
    public ReplayPassingAdapter(ParentFragment parentFragment, long highlightedParticipantId, int highlightColor, LinkedHashMap colorMapping, ReplayFunction replayFunction) {
        super(DIFF_CALLBACK);

        DispatcherHolder dispatcherHolder = new DispatcherHolder(29);
        Intrinsics.k("colorMapping", colorMapping);
        this.lifecycleOwner = parentFragment;
        this.highlightedParticipantId = highlightedParticipantId;
        this.highlightColor = highlightColor;
        this.colorMapping = colorMapping;
        this.onDistanceUpdate = replayFunction;
        this.itemClickListener = dispatcherHolder;
        this.disposables = new ArrayList();
        this.playbackSpeed = 1.0d;
    }

    @Override // recycler.ListAdapter
    public final void onBindViewHolder(ViewHolder holder, int position) {
        int color;
        // The item is fetched before the type check, so it is read even for holders of another
        // type.
        ReplayPassing replayPassing = (ReplayPassing) getItem(position);
        if (holder instanceof ParticipantViewHolder) {
            ParticipantViewHolder participantViewHolder = (ParticipantViewHolder) holder;
            Intrinsics.h(replayPassing);
            // For example, with highlightedParticipantId 42, participant 42 gets highlightColor,
            // participant 7 gets colorMapping's value for 7, and a participant missing from the
            // map gets the fixed fallback.
            if (replayPassing.participantId == this.highlightedParticipantId) {
                color = this.highlightColor;
            } else {
                Integer mappedColor = (Integer) this.colorMapping.get(Long.valueOf(replayPassing.participantId));
                color = mappedColor != null ? mappedColor.intValue() : -16777216;
            }
            double speed = this.playbackSpeed;

            // Variant 0 only appends the job it receives to disposables.
            ParticipantActionHandler participantActionHandler = new ParticipantActionHandler(this, 0);
            // The old job is cancelled and dropped before reset and rebinding, so the coroutine
            // started for the earlier item stops before the holder's views show the new one.
            Job previousJob = participantViewHolder.progressJob;
            if (previousJob != null) {
                previousJob.cancel(null);
                this.disposables.remove(previousJob);
            }
            participantViewHolder.reset();
            ParticipantItemBinding binding = participantViewHolder.itemBinding;
            ((DonutProgress) binding.participantProgress).setFinishedStrokeColor(color);
            EventProfileStateButton eventProfileStateButton = (EventProfileStateButton) binding.followButton;
            eventProfileStateButton.setProfileState(FavouriteIconStyle.INSTANCE);
            eventProfileStateButton.setColor(ThemeUtils.resolveColor(participantViewHolder.itemView.getContext(), R.attr.colorPrimary, 0));
            binding.initials.setText(replayPassing.getInitials());
            binding.name.setText(replayPassing.name);
            // The avatar load is queued only when the URL is not null.
            String avatarUrl = replayPassing.avatarUrl;
            if (avatarUrl != null) {
                ImageView imageView = binding.image;
                ImageTarget imageTarget = ImageLoaderKt.getImageLoader("image", imageView);
                ImageRequestBuilder imageRequestBuilder = new ImageRequestBuilder(imageView.getContext());
                imageRequestBuilder.data = avatarUrl;
                ImageLoaderKt.enqueue(imageRequestBuilder, imageView, imageTarget);
            }
            // Initials show when the URL is null or empty and are gone otherwise. With
            // an empty URL, the initials show even though a load was still queued.
            binding.initials.setVisibility(avatarUrl == null || avatarUrl.length() == 0 ? View.VISIBLE : View.GONE);
            int stateOrdinal = replayPassing.state.ordinal();
            LifecycleOwner owner = participantViewHolder.lifecycleOwner;
            // Ordinals 0 and 2 start the progress coroutine and 1 starts the idle one. Any other
            // ordinal throws. Either job is stored in progressJob, so bind and recycle cancel it.
            switch (stateOrdinal) {
                case 0:
                case 2:
                    Job job = Coroutines.launchWhen(owner, Lifecycle.State.RESUMED, new ParticipantProgressCoroutine(participantViewHolder, replayPassing, speed, null));
                    participantActionHandler.invoke(job);
                    participantViewHolder.progressJob = job;
                    break;
                case 1:
                    Job idleJob = Coroutines.launchWhen(owner, Lifecycle.State.RESUMED, new ParticipantIdleCoroutine(participantViewHolder, replayPassing, speed, null));
                    participantActionHandler.invoke(idleJob);
                    participantViewHolder.progressJob = idleJob;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
    }

    @Override // recycler.ListAdapter
    public final ViewHolder onCreateViewHolder(RecyclerView recyclerView, int viewType) {
        Intrinsics.k("parent", recyclerView);
        int holderType = ParticipantViewHolder.VIEW_TYPE;
        // Variant 1 lets the holder turn a position into its item and pass it to
        // itemClickListener.
        ParticipantActionHandler participantActionHandler = new ParticipantActionHandler(this, 1);
        LifecycleOwner owner = this.lifecycleOwner;
        Intrinsics.k("lifecycleOwner", owner);
        DistanceCallback distanceCallback = this.onDistanceUpdate;
        Intrinsics.k("onDistanceUpdate", distanceCallback);
        View itemView = android.support.v4.media.a_2.f(recyclerView, R.layout.replay_pager_item_participant, recyclerView, false);
        // missingId is set to each view's id just before that view is fetched, so the exception
        // names the first view that came back null. For example, if card is present and divider is
        // absent, the message names R.id.divider.
        int missingId = R.id.card;
        CardView cardView = (CardView) ViewBindings.j(R.id.card, itemView);
        if (cardView != null) {
            missingId = R.id.divider;
            View divider = ViewBindings.j(R.id.divider, itemView);
            if (divider != null) {
                missingId = R.id.followButton;
                EventProfileStateButton eventProfileStateButton = (EventProfileStateButton) ViewBindings.j(R.id.followButton, itemView);
                if (eventProfileStateButton != null) {
                    missingId = R.id.image;
                    ImageView imageView = (ImageView) ViewBindings.j(R.id.image, itemView);
                    if (imageView != null) {
                        missingId = R.id.imageContainer;
                        CardView cardView2 = (CardView) ViewBindings.j(R.id.imageContainer, itemView);
                        if (cardView2 != null) {
                            missingId = R.id.initials;
                            TextView textView = (TextView) ViewBindings.j(R.id.initials, itemView);
                            if (textView != null) {
                                missingId = R.id.name;
                                TextView textView2 = (TextView) ViewBindings.j(R.id.name, itemView);
                                if (textView2 != null) {
                                    missingId = R.id.participantProgress;
                                    DonutProgress donutProgress = (DonutProgress) ViewBindings.j(R.id.participantProgress, itemView);
                                    if (donutProgress != null) {
                                        missingId = R.id.status;
                                        TextView textView3 = (TextView) ViewBindings.j(R.id.status, itemView);
                                        if (textView3 != null) {
                                            missingId = R.id.time;
                                            TextView textView4 = (TextView) ViewBindings.j(R.id.time, itemView);
                                            if (textView4 != null) {
                                                return new ParticipantViewHolder(
                                                        new ParticipantItemBinding((FrameLayout) itemView, cardView, divider, eventProfileStateButton, imageView, cardView2, textView, textView2, donutProgress, textView3, textView4),
                                                        owner, distanceCallback, participantActionHandler);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the fetched views was null.
        throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId)));
    }

    @Override // recycler.ListAdapter
    public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        Intrinsics.k("recyclerView", recyclerView);
        // Cancels every tracked job, whichever row started it, then empties the list so a later
        // reattach starts with no jobs.
        Iterator it = this.disposables.iterator();
        while (it.hasNext()) {
            ((Job) it.next()).cancel(null);
        }
        this.disposables.clear();
    }

    @Override // recycler.ListAdapter
    public final void onViewRecycled(ViewHolder holder) {
        Intrinsics.k("holder", holder);
        if (holder instanceof ParticipantViewHolder) {
            // Only progressJob is cancelled here, and it is dropped from disposables.
            Job job = ((ParticipantViewHolder) holder).progressJob;
            if (job != null) {
                job.cancel(null);
                this.disposables.remove(job);
            }
        }
    }
}
