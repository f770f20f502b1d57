/*
 * Coroutine body that loads one followers page. It keeps the view model and the next link given at
 * construction. When run, it passes that link and its continuation to loadPage and returns the
 * result.
 */
package followers;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import nu.sportunity.event_core.feature.followers.FollowersViewModel;

/** The block FollowersFragment's loadNextPage launches: the page the next link names. */
public final class FollowersCoroutine implements Function2<CoroutineScope, Continuation<Object>, Object> {
    public final FollowersViewModel model;
    public final String next;

    /**
     * The completion argument is not stored.
     */
    public FollowersCoroutine(FollowersViewModel model, String next, Continuation<?> completion) {
        this.model = model;
        this.next = next;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<Object> continuation) {
        return model.loadPage(next, continuation);
    }
}
