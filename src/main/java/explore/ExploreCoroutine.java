/*
 * Coroutine body that runs the Explore view model's newsletter sign-up. invoke hands its
 * continuation to signUpForNewsletter and returns that call's result unchanged.
 */
package explore;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import nu.sportunity.event_core.feature.explore.ExploreViewModel;

/** The block ExploreViewModel.onSignUpClicked launches: the newsletter sign-up. */
public final class ExploreCoroutine implements Function2<CoroutineScope, Continuation<Object>, Object> {
    public final ExploreViewModel model;

    /**
     * The completion argument is not kept; only the view model is stored.
     */
    public ExploreCoroutine(ExploreViewModel model, Continuation<?> completion) {
        this.model = model;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<Object> continuation) {
        return model.signUpForNewsletter(continuation);
    }
}
