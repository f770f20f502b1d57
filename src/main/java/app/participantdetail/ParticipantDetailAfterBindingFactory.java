/*
 * Creates the binding for the participant-detail "after" layout from its inflated root view. The
 * shared BINDING_FACTORY instance works as a one-argument function. Its invoke checks twelve child
 * views by ID in a fixed order. When all are present, it builds a ParticipantDetailAfterBinding
 * from the root, cast to ConstraintLayout, and nine of those views. The first missing view stops
 * the chain, and a NullPointerException names its resource.
 */
package app.participantdetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import checks.NullChecks;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

import databinding.ParticipantDetailAfterBinding;

import functions.Callback;

import nu.sportunity.event_core.components.EventButton;
import nu.sportunity.event_core.components.FilledToggle;

import references.AdaptedFunction;

import views.ViewLookup;

public final class ParticipantDetailAfterBindingFactory extends AdaptedFunction implements Callback {
    /**
     * Shared instance whose target is the bind method of ParticipantDetailAfterBinding, with arity
     * 1 for the single View argument that invoke takes.
     */
    public static final ParticipantDetailAfterBindingFactory BINDING_FACTORY = new ParticipantDetailAfterBindingFactory(1, ParticipantDetailAfterBinding.class, "bind",
            "bind(Landroid/view/View;)Lnu/sportunity/event_core/databinding/ParticipantDetailAfterBinding;", 0);

    public ParticipantDetailAfterBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        View view = (View) p0;
        // A null root fails here, before any lookup.
        NullChecks.checkParameter("p0", view);
        // Tracks the view being looked up so a missing one can be reported by name
        int id = R.id.arrow;
        // The arrow, splitsTitle and title views are checked for presence only; their references
        // are not kept in the binding.
        if ((ImageView) ViewLookup.findChildViewById(R.id.arrow, view) != null) {
            id = R.id.compareButton;
            EventButton compareButton = (EventButton) ViewLookup.findChildViewById(R.id.compareButton, view);
            if (compareButton != null) {
                id = R.id.disclaimer;
                TextView disclaimer = (TextView) ViewLookup.findChildViewById(R.id.disclaimer, view);
                if (disclaimer != null) {
                    id = R.id.multisportStatsRecycler;
                    RecyclerView multisportStatsRecycler = (RecyclerView) ViewLookup.findChildViewById(R.id.multisportStatsRecycler, view);
                    if (multisportStatsRecycler != null) {
                        id = R.id.rankingButton;
                        RelativeLayout rankingButton = (RelativeLayout) ViewLookup.findChildViewById(R.id.rankingButton, view);
                        if (rankingButton != null) {
                            id = R.id.shareResultButton;
                            FilledToggle shareResultButton = (FilledToggle) ViewLookup.findChildViewById(R.id.shareResultButton, view);
                            if (shareResultButton != null) {
                                id = R.id.splits;
                                RecyclerView splits = (RecyclerView) ViewLookup.findChildViewById(R.id.splits, view);
                                if (splits != null) {
                                    id = R.id.splitsStartTime;
                                    TextView splitsStartTime = (TextView) ViewLookup.findChildViewById(R.id.splitsStartTime, view);
                                    if (splitsStartTime != null) {
                                        id = R.id.splitsTitle;
                                        if ((TextView) ViewLookup.findChildViewById(R.id.splitsTitle, view) != null) {
                                            id = R.id.statsRecycler;
                                            RecyclerView statsRecycler = (RecyclerView) ViewLookup.findChildViewById(R.id.statsRecycler, view);
                                            if (statsRecycler != null) {
                                                id = R.id.timeCounter;
                                                TextView timeCounter = (TextView) ViewLookup.findChildViewById(R.id.timeCounter, view);
                                                if (timeCounter != null) {
                                                    id = R.id.title;
                                                    if ((TextView) ViewLookup.findChildViewById(R.id.title, view) != null) {
                                                        // Reached only when all twelve lookups found a view;
                                                        // the root is cast to ConstraintLayout, which throws
                                                        // ClassCastException for any other root type.
                                                        return new ParticipantDetailAfterBinding((ConstraintLayout) view, compareButton, disclaimer,
                                                                multisportStatsRecycler, rankingButton, shareResultButton, splits, splitsStartTime,
                                                                statsRecycler, timeCounter);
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
        // id names the first missing view: for example, with splits absent the chain stops right
        // after id is set to R.id.splits, and the message carries that resource's full name as
        // returned by getResourceName.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
