/*
 * Recycler adapter that shows one card per participant and keeps live updates running for
 * participants whose race is in progress. onCreateViewHolder inflates the item layout, checks each
 * required child view and wraps them in a ParticipantViewHolder wired to a
 * ParticipantClickHandler. onBindViewHolder fills in the name, number, avatar or initials and GPS
 * badge. It then either launches a lifecycle-bound coroutine for a DURING race or shows the
 * result. Launched jobs are tracked in jobs and cancelled when a holder is rebound, when it is
 * recycled, or when the adapter detaches.
 */
package app.tracking2;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import diff.ItemDiffCallback;

import tracking.GpsStatus;
import tracking.GpsStatusNone;

import participants.ParticipantCoroutine;
import participants.ParticipantViewHolder;

import com.github.lzyzsd.circleprogress.DonutProgress;
import com.google.android.material.card.MaterialCardView;
import com.mylaps.eventapp.arubabankwalkrun2017.R;

import kotlinx.coroutines.Job;

import imageloading.ImageTarget;
import images.ImageLoaderKt;
import imagerequest.ImageRequestBuilder;

import viewbinding.ViewBindings;

import bindings.PagerItemParticipantBinding;

import recycler.ItemListAdapter;
import recycler.ItemViewHolder;

import kotlin.NoWhenBranchMatchedException;

import nu.sportunity.event_core.components.EventProfileStateButton;
import nu.sportunity.event_core.data.model.Participant;
import nu.sportunity.event_core.data.model.ParticipantProfile;
import nu.sportunity.event_core.data.model.RaceState;
import nu.sportunity.event_core.global.Feature;

import checks.Intrinsics;

import coroutines.Coroutines;

import functions.Callback;

import java.util.ArrayList;

public final class ParticipantListAdapter extends ItemListAdapter {

    /**
     * Passed to the superclass constructor and shared by every adapter instance.
     */
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(6);

    /**
     * Handed to each new view holder in onCreateViewHolder; the DURING coroutine later runs on the
     * holder's lifecycle owner.
     */
    public final LifecycleOwner lifecycleOwner;

    /**
     * Receives the Participant at the clicked position, delivered through ParticipantClickHandler.
     */
    public final Callback onParticipantClick;

    // Jobs launched for participants that are currently racing.
    public final ArrayList jobs;

    /**
     * The TrackingMapCallback becomes the click callback; lifecycleOwner is rejected if null.
     */
    public ParticipantListAdapter(LifecycleOwner lifecycleOwner, TrackingMapCallback trackingMapCallback) {
        super(DIFF_CALLBACK);
        Intrinsics.checkNotNullParameter("lifecycleOwner", lifecycleOwner);
        this.lifecycleOwner = lifecycleOwner;
        this.onParticipantClick = trackingMapCallback;
        this.jobs = new ArrayList();
    }

    /**
     * Only ParticipantViewHolder rows are bound; a holder of any other type is left untouched.
     */
    @Override
    public final void onBindViewHolder(ItemViewHolder holder, int position) {
        if (holder instanceof ParticipantViewHolder) {
            ParticipantViewHolder participantViewHolder = (ParticipantViewHolder) holder;
            Object item = getItem(position);
            Intrinsics.checkNotNullExpressionValue("getItem(...)", item);
            Participant participant = (Participant) item;
            // A holder can be rebound while its previous coroutine still runs, so that job is
            // cancelled and dropped from jobs before the new participant is shown.
            Job job = participantViewHolder.job;
            if (job != null) {
                job.cancel(null);
                this.jobs.remove(job);
            }
            participantViewHolder.reset();
            PagerItemParticipantBinding pagerItemParticipantBinding = participantViewHolder.binding;
            pagerItemParticipantBinding.followButton.setProfileState(participant);
            pagerItemParticipantBinding.initials.setText(participant.getInitials());
            pagerItemParticipantBinding.name.setText(participant.getFullName());
            pagerItemParticipantBinding.number.setText(participant.getNumberText());
            // INVISIBLE rather than GONE, so the number keeps its layout space when rankings
            // are off.
            pagerItemParticipantBinding.number.setVisibility(!Feature.RANKINGS.isEnabled() ? View.INVISIBLE : View.VISIBLE);
            // The avatar is loaded only when both the profile and its avatarUrl are non-null;
            // otherwise the image view is not touched here.
            ParticipantProfile participantProfile = participant.profile;
            if (participantProfile != null) {
                String avatarUrl = participantProfile.avatarUrl;
                if (avatarUrl != null) {
                    ImageView imageView = pagerItemParticipantBinding.image;
                    ImageTarget target = ImageLoaderKt.loaderFor("image", imageView);
                    ImageRequestBuilder imageRequestBuilder = new ImageRequestBuilder(imageView.getContext());
                    imageRequestBuilder.data = avatarUrl;
                    ImageLoaderKt.load(imageRequestBuilder, imageView, target);
                }
            }
            TextView textView = pagerItemParticipantBinding.initials;
            // Initials show only when there is no avatar URL.
            textView.setVisibility((participantProfile != null ? participantProfile.avatarUrl : null) == null ? View.VISIBLE : View.GONE);
            // The race state picks the row's content: DURING starts live updates, while BEFORE and
            // AFTER show a static result. Any other value throws NoWhenBranchMatchedException.
            RaceState raceState = participant.state.getRaceState();
            switch (raceState) {
                case DURING: {
                    Lifecycle.State state = Lifecycle.State.RESUMED;
                    ParticipantCoroutine participantCoroutine = new ParticipantCoroutine(participantViewHolder, participant, null);
                    // The job runs on the holder's lifecycle owner at the RESUMED state, not on
                    // the adapter's owner.
                    Job launchedJob = Coroutines.launchOnLifecycle(participantViewHolder.lifecycleOwner, state, participantCoroutine);
                    // Each DURING bind adds one entry. An entry is removed when its holder is rebound
                    // or recycled, and any remaining entries in onDetachedFromRecyclerView.
                    this.jobs.add(launchedJob);
                    // Kept on the holder so the next bind of this holder, or onViewRecycled, can
                    // find and cancel it.
                    participantViewHolder.job = launchedJob;
                    break;
                }
                case BEFORE:
                case AFTER:
                    participantViewHolder.showResult(participant);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            GpsStatus gpsStatus = participant.getGpsStatus();
            MaterialCardView materialCardView = pagerItemParticipantBinding.gpsStatusCard;
            Intrinsics.checkNotNullExpressionValue("gpsStatusCard", materialCardView);
            GpsStatusNone none = GpsStatusNone.INSTANCE;
            // GpsStatusNone hides the badge and ends the bind early. Any other status shows the
            // card with the colour and icon resources that the status carries.
            materialCardView.setVisibility(Intrinsics.areEqual(gpsStatus, none) ? View.GONE : View.VISIBLE);
            if (Intrinsics.areEqual(gpsStatus, none)) {
                return;
            }
            Context context = participantViewHolder.itemView.getContext();
            materialCardView.setCardBackgroundColor(ContextCompat.getColor(context, gpsStatus.colorRes));
            pagerItemParticipantBinding.gpsStatusIcon.setImageResource(gpsStatus.iconRes);
        }
    }

    /**
     * viewType is not consulted; every row uses the pager_item_participant layout.
     */
    @Override
    public final ItemViewHolder onCreateViewHolder(RecyclerView recyclerView, int viewType) {
        Intrinsics.checkNotNullParameter("parent", recyclerView);
        int holderType = ParticipantViewHolder.VIEW_TYPE;
        // Each holder gets its own click handler bound to this adapter, so a click resolves the
        // item through getItem at click time rather than at bind time.
        ParticipantClickHandler participantClickHandler = new ParticipantClickHandler(this);
        LifecycleOwner lifecycleOwner = this.lifecycleOwner;
        Intrinsics.checkNotNullParameter("lifecycleOwner", lifecycleOwner);
        View itemView = android.support.v4.media.a_2.f(recyclerView, R.layout.pager_item_participant, recyclerView, false);
        // missingId names the child being looked up, so the first absent child ends up in the
        // exception. card, divider, imageContainer and statusBarrier are only checked for
        // presence; they are not passed to the binding.
        int missingId = R.id.card;
        if (((CardView) ViewBindings.findChildViewById(R.id.card, itemView)) != null) {
            missingId = R.id.divider;
            if (ViewBindings.findChildViewById(R.id.divider, itemView) != null) {
                missingId = R.id.estimated_finish;
                TextView textView = (TextView) ViewBindings.findChildViewById(R.id.estimated_finish, itemView);
                if (textView != null) {
                    missingId = R.id.followButton;
                    EventProfileStateButton eventProfileStateButton = (EventProfileStateButton) ViewBindings.findChildViewById(R.id.followButton, itemView);
                    if (eventProfileStateButton != null) {
                        missingId = R.id.gpsStatusCard;
                        MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(R.id.gpsStatusCard, itemView);
                        if (materialCardView != null) {
                            missingId = R.id.gpsStatusIcon;
                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(R.id.gpsStatusIcon, itemView);
                            if (imageView != null) {
                                missingId = R.id.image;
                                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(R.id.image, itemView);
                                if (imageView2 != null) {
                                    missingId = R.id.imageContainer;
                                    if (((CardView) ViewBindings.findChildViewById(R.id.imageContainer, itemView)) != null) {
                                        missingId = R.id.initials;
                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(R.id.initials, itemView);
                                        if (textView2 != null) {
                                            missingId = R.id.name;
                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(R.id.name, itemView);
                                            if (textView3 != null) {
                                                missingId = R.id.number;
                                                TextView textView4 = (TextView) ViewBindings.findChildViewById(R.id.number, itemView);
                                                if (textView4 != null) {
                                                    missingId = R.id.participantProgress;
                                                    DonutProgress donutProgress = (DonutProgress) ViewBindings.findChildViewById(R.id.participantProgress, itemView);
                                                    if (donutProgress != null) {
                                                        missingId = R.id.status;
                                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(R.id.status, itemView);
                                                        if (textView5 != null) {
                                                            missingId = R.id.statusBarrier;
                                                            if (((Barrier) ViewBindings.findChildViewById(R.id.statusBarrier, itemView)) != null) {
                                                                missingId = R.id.time;
                                                                TextView textView6 = (TextView) ViewBindings.findChildViewById(R.id.time, itemView);
                                                                if (textView6 != null) {
                                                                    // The root is cast to FrameLayout, so the layout's
                                                                    // root view must be a FrameLayout.
                                                                    return new ParticipantViewHolder(new PagerItemParticipantBinding((FrameLayout) itemView, textView, eventProfileStateButton, materialCardView, imageView, imageView2, textView2, textView3, textView4, donutProgress, textView5, textView6), lifecycleOwner, participantClickHandler);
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
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup; the message names the first absent child.
        String resourceName = itemView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Cancels every tracked job and empties the list, which covers holders that were never
     * recycled before the adapter leaves its RecyclerView.
     */
    @Override
    public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter("recyclerView", recyclerView);
        ArrayList arrayList = this.jobs;
        for (Job cancellableJob : (ArrayList<Job>) arrayList) {
            cancellableJob.cancel(null);
        }
        // Cleared after the loop rather than inside it, since removing entries during the for-each
        // would throw ConcurrentModificationException.
        arrayList.clear();
    }

    /**
     * Cancels the holder's job as the row goes back to the pool, so it stops updating for a
     * participant it no longer shows. holder.job is not cleared, so the next bind cancels it
     * again, which has no further effect on a job that is already cancelled.
     */
    @Override
    public final void onViewRecycled(ItemViewHolder holder) {
        Job job;
        Intrinsics.checkNotNullParameter("holder", holder);
        if ((holder instanceof ParticipantViewHolder) && (job = ((ParticipantViewHolder) holder).job) != null) {
            job.cancel(null);
            this.jobs.remove(job);
        }
    }
}
