/*
 * Builds a FragmentShareResultBinding from an inflated view. It looks up six child views by id in
 * a fixed order and stops at the first one that is absent. A single shared bindFunction instance
 * serves wherever a one-argument view-to-binding function is expected.
 */
package app.share;

import android.view.View;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

import databinding.FragmentShareResultBinding;

import functions.Callback;

import intrinsics.Intrinsics;

import nu.sportunity.event_core.components.EventActionButton;
import nu.sportunity.event_core.components.EventButton;

import reflection.AdaptedFunction;

import viewbinding.ViewBindings;

public final /* synthetic */ class ShareResultBinder extends AdaptedFunction implements Callback {
    /**
     * The arguments describe the wrapped function: one parameter, the owner class
     * FragmentShareResultBinding, the name bind and its JVM signature. The trailing 0 is passed to
     * AdaptedFunction unchanged.
     */
    public static final ShareResultBinder bindFunction = new ShareResultBinder(1, FragmentShareResultBinding.class, "bind", "bind(Landroid/view/View;)Lnu/sportunity/event_core/databinding/FragmentShareResultBinding;", 0);

    public ShareResultBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.k("p0", view);
        // i always holds the id of the view being looked up. When a lookup returns null, the error
        // below names that view; for example, a missing pager reports the resource name of
        // R.id.pager.
        int i = R.id.back;
        EventActionButton eventActionButton = (EventActionButton) ViewBindings.findChildViewById(R.id.back, view);
        if (eventActionButton != null) {
            // The root view itself is cast to ConstraintLayout, so a root of another type throws
            // ClassCastException instead of the missing-view error.
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            i = R.id.pager;
            ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(R.id.pager, view);
            if (viewPager2 != null) {
                i = R.id.selfieButton;
                EventButton eventButton = (EventButton) ViewBindings.findChildViewById(R.id.selfieButton, view);
                if (eventButton != null) {
                    i = R.id.shareButton;
                    EventButton eventButton2 = (EventButton) ViewBindings.findChildViewById(R.id.shareButton, view);
                    if (eventButton2 != null) {
                        i = R.id.tabLayout;
                        ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(R.id.tabLayout, view);
                        if (composeView != null) {
                            i = R.id.toolbar;
                            // The toolbar must be present for binding to succeed, but it is not
                            // one of the arguments given to the binding constructor.
                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(R.id.toolbar, view);
                            if (linearLayout != null) {
                                return new FragmentShareResultBinding(constraintLayout, eventActionButton, viewPager2, eventButton, eventButton2, composeView);
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup. Resources.getResourceName throws NotFoundException if
        // the id has no name; otherwise the NullPointerException message is the fixed prefix
        // followed by that name.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
