/*
 * Builds a FragmentParticipantDetailBottomSheetBinding from an already inflated view tree. invoke
 * looks up each required child by id through ViewLookup.find in a fixed order and stops at the
 * first lookup that returns null. If every lookup succeeds, it passes the root view, cast to
 * FrameLayout, plus the found children to the binding's constructor. The variable i holds the id
 * of the lookup in progress, so when the chain stops early it names the missing view in the thrown
 * exception. A single shared FACTORY instance is exposed for callers.
 */
package participant.detail;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;

import com.github.lzyzsd.circleprogress.DonutProgress;
import com.google.android.material.card.MaterialCardView;
import com.mylaps.eventapp.arubabankwalkrun2017.R;

import databinding.FragmentParticipantDetailBottomSheetBinding;

import checks.Checks;

import nu.sportunity.event_core.components.EventButton;
import nu.sportunity.event_core.components.EventProfileStateButton;
import nu.sportunity.event_core.components.FilledToggle;

import functions.AdaptedFunction;

import callbacks.Callback;

import views.ViewLookup;

public final class ParticipantDetailBindingFactory extends AdaptedFunction implements Callback {
    /**
     * Shared instance. The constructor arguments (arity 1, the binding class, the name "bind", its
     * signature string and flags 0) are only handed to AdaptedFunction and are not read back in
     * this class.
     */
    public static final ParticipantDetailBindingFactory FACTORY = new ParticipantDetailBindingFactory(1, FragmentParticipantDetailBottomSheetBinding.class, "bind", "bind(Landroid/view/View;)Lnu/sportunity/event_core/databinding/FragmentParticipantDetailBottomSheetBinding;", 0);

    @Override
    public final Object invoke(Object o) {
        // The argument must be the root View of the inflated bottom-sheet layout. A non-View
        // throws ClassCastException here, and because the root is later cast to FrameLayout, a
        // root of another type also fails with ClassCastException.
        View view = (View) o;
        Checks.checkParameter("p0", view);
        // i is set before each lookup so that, if that lookup returns null, control falls through
        // to the exception with i still naming the missing id; e.g. if R.id.followButton is
        // absent, i equals R.id.followButton when the chain exits.
        int i = R.id.content;
        FragmentContainerView view1 = (FragmentContainerView) ViewLookup.find(R.id.content, view);
        if (view1 != null) {
            i = R.id.followButton;
            FilledToggle toggle = (FilledToggle) ViewLookup.find(R.id.followButton, view);
            if (toggle != null) {
                i = R.id.followState;
                EventProfileStateButton button = (EventProfileStateButton) ViewLookup.find(R.id.followState, view);
                if (button != null) {
                    i = R.id.gpsStatusCard;
                    MaterialCardView view2 = (MaterialCardView) ViewLookup.find(R.id.gpsStatusCard, view);
                    if (view2 != null) {
                        i = R.id.gpsStatusIcon;
                        ImageView view3 = (ImageView) ViewLookup.find(R.id.gpsStatusIcon, view);
                        if (view3 != null) {
                            i = R.id.image;
                            ImageView view4 = (ImageView) ViewLookup.find(R.id.image, view);
                            if (view4 != null) {
                                i = R.id.imageContainer;
                                // The image container, scroll view, start-number card and status
                                // barrier are only checked for presence and are not passed to the
                                // binding, so the absence of any of them still aborts binding.
                                if ((CardView) ViewLookup.find(R.id.imageContainer, view) != null) {
                                    i = R.id.initials;
                                    TextView view5 = (TextView) ViewLookup.find(R.id.initials, view);
                                    if (view5 != null) {
                                        i = R.id.name;
                                        TextView view6 = (TextView) ViewLookup.find(R.id.name, view);
                                        if (view6 != null) {
                                            i = R.id.participantProgress;
                                            DonutProgress progress = (DonutProgress) ViewLookup.find(R.id.participantProgress, view);
                                            if (progress != null) {
                                                i = R.id.scrollView;
                                                if ((NestedScrollView) ViewLookup.find(R.id.scrollView, view) != null) {
                                                    i = R.id.shareButton;
                                                    EventButton button1 = (EventButton) ViewLookup.find(R.id.shareButton, view);
                                                    if (button1 != null) {
                                                        i = R.id.startNumber;
                                                        TextView view7 = (TextView) ViewLookup.find(R.id.startNumber, view);
                                                        if (view7 != null) {
                                                            i = R.id.startNumberCard;
                                                            if ((CardView) ViewLookup.find(R.id.startNumberCard, view) != null) {
                                                                i = R.id.status;
                                                                TextView view8 = (TextView) ViewLookup.find(R.id.status, view);
                                                                if (view8 != null) {
                                                                    i = R.id.statusBarrier;
                                                                    if ((Barrier) ViewLookup.find(R.id.statusBarrier, view) != null) {
                                                                        i = R.id.thisIsMeButton;
                                                                        EventButton button2 = (EventButton) ViewLookup.find(R.id.thisIsMeButton, view);
                                                                        if (button2 != null) {
                                                                            // Reached only when all seventeen lookups return
                                                                            // non-null; the root plus the thirteen stored views
                                                                            // go to the constructor.
                                                                            return new FragmentParticipantDetailBottomSheetBinding((FrameLayout) view, view1, toggle, button, view2, view3, view4, view5, view6, progress, button1, view7, view8, button2);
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
            }
        }
        // Any null lookup lands here. getResourceName turns the stored id into its resource name
        // for the message, and it throws Resources.NotFoundException itself if these resources do
        // not know the id.
        String resourceName = view.getResources().getResourceName(i);
        // The failure is thrown rather than returned, so callers never receive a partially filled
        // binding.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Only forwards the descriptor values to AdaptedFunction; the class keeps no fields of its
     * own.
     */
    public ParticipantDetailBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
