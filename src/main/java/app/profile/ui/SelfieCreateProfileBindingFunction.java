/*
 * Turns an inflated bottom-sheet view into a SelfieCreateProfileBottomSheetBinding, exposed as a
 * one-argument callback through the shared INSTANCE. invoke looks up the container, button,
 * description and title children in that order. It returns the binding only when every lookup
 * succeeds; otherwise it throws, naming the first absent ID.
 */
package app.profile.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

import bindings.SelfieCreateProfileBottomSheetBinding;

import viewbinding.ViewBindings;

import nu.sportunity.event_core.components.EventButton;

import checks.Intrinsics;

import functions.Callback;

import references.AdaptedFunction;

public final class SelfieCreateProfileBindingFunction extends AdaptedFunction implements Callback {
    /**
     * Single shared instance; the arguments give arity 1 plus the owner class, name and descriptor
     * of the bind method this function refers to.
     */
    public static final SelfieCreateProfileBindingFunction INSTANCE = new SelfieCreateProfileBindingFunction(1, SelfieCreateProfileBottomSheetBinding.class, "bind", "bind(Landroid/view/View;)Lnu/sportunity/event_core/databinding/FragmentSelfieCreateProfileBottomSheetBinding;", 0);

    public SelfieCreateProfileBindingFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        View p0 = (View) obj;
        Intrinsics.checkNotNullParameter("p0", p0);
        // missingId is updated before each lookup, so when a lookup returns null it already holds
        // that view's ID. For example, if the button is absent, control falls to the throw with
        // missingId equal to R.id.createProfileButton.
        int missingId = R.id.container;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(R.id.container, p0);
        if (linearLayout != null) {
            missingId = R.id.createProfileButton;
            EventButton eventButton = (EventButton) ViewBindings.findChildViewById(R.id.createProfileButton, p0);
            if (eventButton != null) {
                missingId = R.id.description;
                TextView textView = (TextView) ViewBindings.findChildViewById(R.id.description, p0);
                if (textView != null) {
                    missingId = R.id.title;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(R.id.title, p0);
                    if (textView2 != null) {
                        // The root is cast to NestedScrollView, so a view with any other root type
                        // fails here with ClassCastException.
                        return new SelfieCreateProfileBottomSheetBinding((NestedScrollView) p0, linearLayout, eventButton, textView);
                    }
                }
            }
        }
        // Reached only after a failed lookup; the resource name of missingId makes the message
        // point at the absent view.
        String resourceName = p0.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
