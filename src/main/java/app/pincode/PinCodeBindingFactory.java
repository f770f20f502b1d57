/*
 * Builds the pin-code screen's view binding from an inflated root view by looking up each required
 * child by id in a fixed order. The shared INSTANCE is the function object that gets invoked with
 * the root. It either returns a FragmentFollowPinCodeBinding holding the found views and nested
 * bindings, or throws an error naming the first id that was not found.
 */
package app.pincode;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;

import bindings.ContainerBinding;

import checks.Intrinsics;

import com.github.lzyzsd.circleprogress.DonutProgress;
import com.mylaps.eventapp.arubabankwalkrun2017.R;

import databinding.FragmentFollowPinCodeBinding;
import databinding.IncludePinKeyboardBinding;

import functionrefs.AdaptedFunction;

import functions.Callback;

import nu.sportunity.event_core.components.EventActionButton;

import viewbinding.ViewBindings;

public final class PinCodeBindingFactory extends AdaptedFunction implements Callback {
    /**
     * One shared instance; its constructor arguments name the bound target, the
     * FragmentFollowPinCodeBinding class, its bind method and that method's JVM signature.
     */
    public static final PinCodeBindingFactory INSTANCE = new PinCodeBindingFactory(1, FragmentFollowPinCodeBinding.class, "bind", "bind(Landroid/view/View;)Lnu/sportunity/event_core/databinding/FragmentFollowPinCodeBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkParameterNotNull("p0", view);
        // i always holds the id currently being looked up, so when a lookup returns null the
        // nested ifs all fall through and the exception at the end reports exactly that id.
        int i = R.id.close;
        EventActionButton eventActionButton = (EventActionButton) ViewBindings.findChildViewById(R.id.close, view);
        if (eventActionButton != null) {
            i = R.id.image;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(R.id.image, view);
            if (imageView != null) {
                i = R.id.imageContainer;
                // imageContainer, keyboardGuide and progress are only required to exist; their
                // views are not stored in the binding.
                if (((CardView) ViewBindings.findChildViewById(R.id.imageContainer, view)) != null) {
                    i = R.id.indicator;
                    View indicatorView = ViewBindings.findChildViewById(R.id.indicator, view);
                    if (indicatorView != null) {
                        // The indicator LinearLayout is wrapped in a ContainerBinding that
                        // receives the same view as both arguments; other code reads it back
                        // through indicator.getRoot() and indicator.container.
                        ContainerBinding indicatorBinding = new ContainerBinding((LinearLayout) indicatorView, (LinearLayout) indicatorView, 6);
                        i = R.id.initials;
                        TextView textView = (TextView) ViewBindings.findChildViewById(R.id.initials, view);
                        if (textView != null) {
                            i = R.id.keyboard;
                            View keyboardView = ViewBindings.findChildViewById(R.id.keyboard, view);
                            if (keyboardView != null) {
                                // The keyboard is an included layout, so it gets its own binding
                                // from IncludePinKeyboardBinding.bind rather than being kept as a
                                // single view.
                                IncludePinKeyboardBinding keyboardBinding = IncludePinKeyboardBinding.bind(keyboardView);
                                i = R.id.keyboardGuide;
                                if (((Guideline) ViewBindings.findChildViewById(R.id.keyboardGuide, view)) != null) {
                                    i = R.id.loadingIndicator;
                                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(R.id.loadingIndicator, view);
                                    if (progressBar != null) {
                                        i = R.id.loadingOverlay;
                                        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(R.id.loadingOverlay, view);
                                        if (frameLayout != null) {
                                            i = R.id.name;
                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(R.id.name, view);
                                            if (textView2 != null) {
                                                i = R.id.progress;
                                                if (((DonutProgress) ViewBindings.findChildViewById(R.id.progress, view)) != null) {
                                                    // Reached only when every lookup succeeded; the root
                                                    // itself is cast to FrameLayout, so a root of
                                                    // another type fails with ClassCastException.
                                                    return new FragmentFollowPinCodeBinding((FrameLayout) view, eventActionButton, imageView, indicatorBinding, textView, keyboardBinding, progressBar, frameLayout, textView2);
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
        // Example: if close and image resolve but imageContainer does not, i is
        // R.id.imageContainer and the message ends with that id's full resource name from
        // getResourceName.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public PinCodeBindingFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
