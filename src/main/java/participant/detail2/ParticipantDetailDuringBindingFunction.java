/*
 * Adapts ParticipantDetailDuringBinding.bind into a one-argument callback, so the fragment's root
 * view can be turned into its typed binding. invoke looks up each required child by id in a fixed
 * order and builds the binding only when every lookup succeeds. The first missing child ends the
 * search with an exception naming that view's resource. The shared BINDING_FUNCTION instance keeps
 * no per-call state, so one object serves every call.
 */
package participant.detail2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

import viewbinding.ViewBindings;

import nu.sportunity.event_core.databinding.ParticipantDetailDuringBinding;

import nu.sportunity.event_core.components.EventButton;

import runtime.Intrinsics;

import callback.Callback;

import function.AdaptedFunction;

public final class ParticipantDetailDuringBindingFunction extends AdaptedFunction implements Callback {
    /**
     * Arity 1 and the JVM signature describe the referenced bind(View) method; they are passed
     * only to AdaptedFunction, and invoke never reads them.
     */
    public static final ParticipantDetailDuringBindingFunction BINDING_FUNCTION = new ParticipantDetailDuringBindingFunction(1, ParticipantDetailDuringBinding.class, "bind", "bind(Landroid/view/View;)Lnu/sportunity/event_core/databinding/ParticipantDetailDuringBinding;", 0);

    public ParticipantDetailDuringBindingFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object object) {
        View view = (View) object;
        Intrinsics.checkNotNullParameter("p0", view);
        // id always holds the id of the lookup in progress, so when a lookup returns null the
        // throw below names exactly that view.
        int id = R.id.arrow;
        // The arrow is required like every other child: a null result here skips straight to the
        // exception.
        ImageView arrow = (ImageView) ViewBindings.findChild(R.id.arrow, view);
        if (arrow != null) {
            id = R.id.disclaimer;
            TextView disclaimer = (TextView) ViewBindings.findChild(R.id.disclaimer, view);
            if (disclaimer != null) {
                id = R.id.multisportStatsRecycler;
                RecyclerView multisportStatsRecycler = (RecyclerView) ViewBindings.findChild(R.id.multisportStatsRecycler, view);
                if (multisportStatsRecycler != null) {
                    id = R.id.rankingButton;
                    RelativeLayout rankingButton = (RelativeLayout) ViewBindings.findChild(R.id.rankingButton, view);
                    if (rankingButton != null) {
                        id = R.id.showOnMapButton;
                        EventButton showOnMapButton = (EventButton) ViewBindings.findChild(R.id.showOnMapButton, view);
                        if (showOnMapButton != null) {
                            id = R.id.splits;
                            RecyclerView splits = (RecyclerView) ViewBindings.findChild(R.id.splits, view);
                            if (splits != null) {
                                id = R.id.splitsStartTime;
                                TextView splitsStartTime = (TextView) ViewBindings.findChild(R.id.splitsStartTime, view);
                                if (splitsStartTime != null) {
                                    id = R.id.splitsTitle;
                                    TextView splitsTitle = (TextView) ViewBindings.findChild(R.id.splitsTitle, view);
                                    if (splitsTitle != null) {
                                        id = R.id.statsRecycler;
                                        RecyclerView statsRecycler = (RecyclerView) ViewBindings.findChild(R.id.statsRecycler, view);
                                        if (statsRecycler != null) {
                                            id = R.id.timeCounter;
                                            TextView timeCounter = (TextView) ViewBindings.findChild(R.id.timeCounter, view);
                                            if (timeCounter != null) {
                                                id = R.id.title;
                                                TextView title = (TextView) ViewBindings.findChild(R.id.title, view);
                                                if (title != null) {
                                                    id = R.id.unlockMessage;
                                                    TextView unlockMessage = (TextView) ViewBindings.findChild(R.id.unlockMessage, view);
                                                    if (unlockMessage != null) {
                                                        // The root view is cast to ConstraintLayout, so a
                                                        // layout with another root type fails with
                                                        // ClassCastException rather than the missing-view
                                                        // exception.
                                                        return new ParticipantDetailDuringBinding((ConstraintLayout) view, disclaimer, multisportStatsRecycler, rankingButton, showOnMapButton, splits, splitsStartTime, statsRecycler, timeCounter, unlockMessage);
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
        // Example: if splitsStartTime is absent, id was last set to R.id.splitsStartTime, so the
        // message ends with that entry's full resource name.
        String resourceName = view.getResources().getResourceName(id);
        // The method throws rather than returning null, so callers never receive a partly built
        // binding.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
