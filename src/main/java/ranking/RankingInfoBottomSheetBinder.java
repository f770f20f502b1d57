/*
 * View-binding factory for the ranking info bottom sheet. invoke looks up fifteen required
 * children of the given root by id in a fixed order and builds a
 * FragmentRankingInfoBottomSheetBinding from the root plus nine of them. The two markers are
 * passed on as MarkerBindings. BINDING_FACTORY is the single shared instance, and its
 * super-constructor receives the binding class, the bind name and its JVM signature. Any missing
 * child drops out of the nested checks into one NullPointerException.
 */
package ranking;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import checks.NullChecks;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

import databinding.FragmentRankingInfoBottomSheetBinding;
import databinding.MarkerBinding;

import functions.Callback;

import nu.sportunity.event_core.components.EventButton;

import reflect.AdaptedFunction;

import views.ViewLookup;

public final class RankingInfoBottomSheetBinder extends AdaptedFunction implements Callback {
    /**
     * Reused for every bind, and arity 1 matches invoke's single View argument.
     */
    public static final RankingInfoBottomSheetBinder BINDING_FACTORY = new RankingInfoBottomSheetBinder(1, FragmentRankingInfoBottomSheetBinding.class, "bind", "bind(Landroid/view/View;)Lnu/sportunity/event_core/databinding/FragmentRankingInfoBottomSheetBinding;", 0);

    @Override
    public final Object invoke(Object value) {
        View view = (View) value;
        NullChecks.checkParameter("p0", view);
        // missingId is set just before each lookup, so a failed check still holds that view's id.
        // For example, if description is absent, the message names R.id.description.
        int missingId = R.id.backgroundCircle;
        ImageView imageView = (ImageView) ViewLookup.findChildView(R.id.backgroundCircle, view);
        if (imageView != null) {
            missingId = R.id.centerImage;
            // centerImage, description, flagFinish, flagStart, iconFinish, iconStart and title are
            // only checked for presence and are not passed to the binding.
            if (((FrameLayout) ViewLookup.findChildView(R.id.centerImage, view)) != null) {
                missingId = R.id.confirmationButton;
                EventButton eventButton = (EventButton) ViewLookup.findChildView(R.id.confirmationButton, view);
                if (eventButton != null) {
                    missingId = R.id.container;
                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewLookup.findChildView(R.id.container, view);
                    if (constraintLayout != null) {
                        missingId = R.id.description;
                        if (((TextView) ViewLookup.findChildView(R.id.description, view)) != null) {
                            missingId = R.id.flagFinish;
                            if (((ImageView) ViewLookup.findChildView(R.id.flagFinish, view)) != null) {
                                missingId = R.id.flagStart;
                                if (((ImageView) ViewLookup.findChildView(R.id.flagStart, view)) != null) {
                                    missingId = R.id.horizontalLine;
                                    View horizontalLine = ViewLookup.findChildView(R.id.horizontalLine, view);
                                    if (horizontalLine != null) {
                                        missingId = R.id.iconFinish;
                                        if (((FrameLayout) ViewLookup.findChildView(R.id.iconFinish, view)) != null) {
                                            missingId = R.id.iconStart;
                                            if (((FrameLayout) ViewLookup.findChildView(R.id.iconStart, view)) != null) {
                                                missingId = R.id.innerCircle;
                                                ImageView imageView2 = (ImageView) ViewLookup.findChildView(R.id.innerCircle, view);
                                                if (imageView2 != null) {
                                                    missingId = R.id.markerStart;
                                                    View markerStart = ViewLookup.findChildView(R.id.markerStart, view);
                                                    if (markerStart != null) {
                                                        // The start marker is wrapped through bindStart
                                                        // before the stop marker is looked up, so a missing
                                                        // markerStop is reported only after this step.
                                                        MarkerBinding markerStartBinding = MarkerBinding.bindStart(markerStart);
                                                        missingId = R.id.markerStop;
                                                        View markerStop = ViewLookup.findChildView(R.id.markerStop, view);
                                                        if (markerStop != null) {
                                                            // bindStop wraps the stop marker, and both marker
                                                            // bindings go into the result.
                                                            MarkerBinding markerStopBinding = MarkerBinding.bindStop(markerStop);
                                                            missingId = R.id.outerCircle;
                                                            ImageView imageView3 = (ImageView) ViewLookup.findChildView(R.id.outerCircle, view);
                                                            if (imageView3 != null) {
                                                                missingId = R.id.title;
                                                                if (((TextView) ViewLookup.findChildView(R.id.title, view)) != null) {
                                                                    missingId = R.id.trackingIcon;
                                                                    ImageView imageView4 = (ImageView) ViewLookup.findChildView(R.id.trackingIcon, view);
                                                                    if (imageView4 != null) {
                                                                        // The root must be a NestedScrollView, or the cast
                                                                        // throws a ClassCastException instead of the
                                                                        // missing-view error.
                                                                        return new FragmentRankingInfoBottomSheetBinding((NestedScrollView) view, imageView, eventButton, constraintLayout, horizontalLine, imageView2, markerStartBinding, markerStopBinding, imageView3, imageView4);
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
        // Reached only when a lookup returned null; the message carries the resource name for
        // missingId.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Forwards the reflection details to AdaptedFunction and is used above to build
     * BINDING_FACTORY.
     */
    public RankingInfoBottomSheetBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
