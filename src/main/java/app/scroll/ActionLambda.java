/*
 * Provides one single-argument callback class that runs one of many unrelated bodies chosen by the
 * selector. Those bodies cover scroll-animation deltas, child placement with offsets,
 * scroll-to-index, effect registration, cleanup on completion, drag-and-drop target discovery,
 * focus search, switching a mediator's source, back-stack entry mapping, fragment lifecycle
 * observers, image-request state routing and buffer reads. invoke casts its argument to the type
 * the selector expects, then either routes to onEffect, animateScroll, placeChildren or dispose,
 * or handles the case inline. The three ref fields carry the captured values, and their types
 * depend on the selector, so a mismatch surfaces as a ClassCastException inside the chosen case.
 * invoke returns Unit unless a case returns its own value.
 */
package app.scroll;

import android.os.Bundle;
import android.view.ViewTreeObserver;

import traversal.TraversableNode;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.Lifecycle;

import buffers.BufferSource;
import callbacks.CallbackKey;
import channels.BufferedChannel;
import channels.Sentinel;
import checks.Intrinsics;
import okio.Timeout;
import coil.request.NullRequestDataException;
import concurrent.CoroutineContextHolder;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import concurrent.Offsets;
import kotlinx.coroutines.CancellableContinuation;
import coroutines.CoroutineKey;
import draganddrop.DragAndDropEvent;
import draganddrop.DragAndDropTarget;
import draganddrop.DropTargetNode;
import entries._UtilJvmKt;
import errors.Timeouts;
import focus.FocusTarget;
import fragments.FragmentHolder;
import fragments.ViewLifecycleOwner;
import functions.ActionSupplier;
import functions.Callback;
import hittest.HitTests;
import imageresult.ErrorResult;
import imagestate.ImageRequestState;
import imagestate.RequestCancel;
import imagestate.RequestError;
import imagestate.RequestStart;
import imagestate.RequestSuccess;

import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlinx.coroutines.internal.UndeliveredElementException;
import lang.Pair;
import kotlin.Unit;
import lazy.ItemsBounds;
import lazy.ItemsProvider;
import androidx.compose.foundation.lazy.LazyListState;
import lazyscroll.ScrollToItemBlock;
import modifiers.AlignState;
import modifiers.FixedInsets;
import modifiers.Insets;
import modifiers.InsetsState;
import modifiers.LayoutChild;
import modifiers.LayoutRenderer;
import modifiers.OffsetState;
import modifiers.RelativeOffsetState;
import modifiers.RemoveObserverResult;
import navhost.NavHostState;
import navigation.BackStackEntry;
import navigation.DestinationInfo;
import navigation.NavDestination;
import androidx.navigation.NavOptions;
import navigation.NavigatorRegistry;
import navigation.NavigatorState;
import painting.RequestDelegate;
import platform.ComposeOwner;
import platform.DragAndDropManager;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import runtime.ObserverSource;
import saveable.KeyedDisposable;
import saveable.KeyedRegistry;
import saveable.RegistryHolder;
import support.Coroutines;
import unit.Density;
import unit.IntOffset;
import util.TimeUtils;

/**
 * The selector and the three captured references are final and set once in the constructor. Each
 * case reads only the refs it needs and casts them to its own types.
 */
public final class ActionLambda extends Lambda implements Callback {
    // Selects which of the merged lambda bodies runs.
    public final int selector;
    /**
     * First captured value. For example, it is the scroll state for selector 0, the OffsetState
     * for 1, the KeyedRegistry for 9 and the IntRef that receives the read count for 21.
     */
    public final Object ref1;
    /**
     * Second captured value. For example, it is the scroll consumer for selector 0, the coroutine
     * scope for 6 and the key for 9.
     */
    public final Object ref2;
    /**
     * Third captured value. For example, it is the job to cancel for selector 0, the LazyListState
     * for 6 and the Timeout used to rewrap socket timeouts for 21.
     */
    public final Object ref3;

    public ActionLambda(int selector, Object ref1, Object ref2, Object ref3) {
        // Arity 1 matches the single-argument invoke below.
        super(1);
        this.selector = selector;
        this.ref1 = ref1;
        this.ref2 = ref2;
        this.ref3 = ref3;
    }

    /**
     * Serves selectors 8 and 9, which are called with the effect scope. Each branch returns a
     * result object that keeps references to the values it used here.
     */
    public final DisposableEffectResult onEffect(DisposableEffectScope disposableEffectScope) {
        switch (selector) {
            case 8: {
                ObserverSource source = (ObserverSource) ref3;

                // The same adapter instance is passed to the observer and stored in the returned
                // result, so both hold one shared object.
                androidx.camera.camera2.internal.f0_2 adapter = new androidx.camera.camera2.internal.f0_2(1, source);
                androidx.lifecycle.t0_2 observer = (androidx.lifecycle.t0_2) ref1;
                observer.f((androidx.lifecycle.k0_2) ref2, adapter);

                return new RemoveObserverResult(observer, 2, adapter);
            }

            // Selector 9: claims the key in ref2 for the holder in ref3 inside the registry in
            // ref1.
            default: {
                KeyedRegistry registry = (KeyedRegistry) ref1;
                // A key already in the map is rejected rather than overwritten. For example,
                // registering key "a" twice throws on the second call with the key in the message.
                if (registry.map.containsKey(ref2)) {
                    throw new IllegalArgumentException("Key " + ref2 + " was used multiple times ");
                }
                // After this step the key is in the map and no longer in the set, so it is never
                // in both.
                registry.set.remove(ref2);
                Map map = registry.map;
                RegistryHolder holder = (RegistryHolder) ref3;
                map.put(ref2, holder);
                return new KeyedDisposable(holder, registry, ref2);
            }
        }
    }

    /**
     * Serves selectors 0 and 7. In both, f is the float passed to invoke.
     */
    public final void animateScroll(float f) {
        switch (selector) {
            case 0: {
                float sign;
                // isReversed gives +1, otherwise -1. The same sign is applied again to the
                // consumed amount, so nestedDelta ends up in f's direction.
                if (((ScrollNodeState) ref1).isReversed) {
                    sign = 1.0F;
                } else {
                    sign = -1.0F;
                }
                float reverseDelta = sign * f;
                // Worked example for the not-reversed case: f = 10 gives reverseDelta = -10; if
                // the consumer returns -6, nestedDelta is 6.
                float nestedDelta = ((ScrollConsumer) ref2).consume(reverseDelta) * sign;
                // The animation job is cancelled when less than the full delta was consumed. For
                // example, 6 < 10 cancels it with a message naming both values, while a full 10
                // keeps it running.
                if (Math.abs(nestedDelta) < Math.abs(f)) {
                    ((Job) ref3).cancel(TimeUtils.newCancellation("Scroll animation cancelled because scroll was not consumed (" + nestedDelta + " < " + f + ")", null));
                }
                break;
            }
            // Selector 7: launches a coroutine in the scope in ref1 built from ref2 and f, then
            // attaches a completion handler built from ref2 and the supplier in ref3. The launch
            // does not wait for the coroutine.
            default: {
                androidx.compose.material3.d2_2 sliderState = (androidx.compose.material3.d2_2) ref2;
                Coroutines.launch((CoroutineScope) ref1, null, null, new androidx.compose.material3.n1_2(sliderState, f, null), 3)
                        .invokeOnCompletion(new androidx.compose.material3.m1_2(sliderState, 1, (ActionSupplier) ref3));
            }
        }
    }

    /**
     * Serves selectors 1 to 5. Each places one child inside the given placement scope.
     */
    public final void placeChildren(androidx.compose.ui.layout.w0_2 placementScope) {
        switch (selector) {
            case 1: {
                OffsetState state1 = (OffsetState) ref1;
                // isRtl only chooses which placement helper runs. Both branches use the same
                // offsets, rounded to pixels through the density in ref3.
                if (state1.isRtl) {
                    androidx.compose.ui.layout.x0_2 placeable = (androidx.compose.ui.layout.x0_2) ref2;
                    Density density = (androidx.compose.ui.layout.n0_2) ref3;
                    androidx.compose.ui.layout.w0_2.g(placementScope, placeable, density.roundToPx(state1.xOffset), density.roundToPx(state1.yOffset));
                } else {
                    androidx.compose.ui.layout.x0_2 placeable = (androidx.compose.ui.layout.x0_2) ref2;
                    Density density = (androidx.compose.ui.layout.n0_2) ref3;
                    // xOffset and yOffset are converted to whole pixels with roundToPx, so
                    // fractional offsets snap to integers.
                    int x = density.roundToPx(state1.xOffset);
                    int y = density.roundToPx(state1.yOffset);
                    androidx.compose.ui.layout.w0_2.c(placeable, x, y, 0.0F);
                }
                break;
            }
            case 2: {
                AlignState state2 = (AlignState) ref1;
                // The offset lambda returns an IntOffset that packs two 32-bit ints into one long,
                // with x in the high half and y in the low half. For example, x = 3 and y = 5 give
                // (3L << 32) | 5, and >> 32 and & 0xffffffff unpack them.
                long packed = ((IntOffset) state2.offset.invoke((androidx.compose.ui.layout.n0_2) ref2)).packedValue;
                // useLayer chooses between two placement helpers. Both receive the same unpacked x
                // and y.
                if (state2.useLayer) {
                    androidx.compose.ui.layout.w0_2.h(placementScope, (androidx.compose.ui.layout.x0_2) ref3, (int) (packed >> 32), (int) (packed & 0xffffffffL));
                } else {
                    androidx.compose.ui.layout.w0_2.j(placementScope, (androidx.compose.ui.layout.x0_2) ref3, (int) (packed >> 32), (int) (packed & 0xffffffffL), null, 12);
                }
                break;
            }
            // Same placement as case 1, but reads its flags and offsets from a
            // RelativeOffsetState.
            case 3: {
                RelativeOffsetState state3 = (RelativeOffsetState) ref1;
                if (state3.isRtl) {
                    androidx.compose.ui.layout.x0_2 placeable = (androidx.compose.ui.layout.x0_2) ref2;
                    Density density = (androidx.compose.ui.layout.n0_2) ref3;
                    androidx.compose.ui.layout.w0_2.g(placementScope, placeable, density.roundToPx(state3.xOffset), density.roundToPx(state3.yOffset));
                } else {
                    androidx.compose.ui.layout.x0_2 placeable = (androidx.compose.ui.layout.x0_2) ref2;
                    Density density = (androidx.compose.ui.layout.n0_2) ref3;
                    int x = density.roundToPx(state3.xOffset);
                    int y = density.roundToPx(state3.yOffset);
                    androidx.compose.ui.layout.w0_2.c(placeable, x, y, 0.0F);
                }
                break;
            }
            case 4: {
                androidx.compose.ui.layout.x0_2 placeable4 = (androidx.compose.ui.layout.x0_2) ref1;
                androidx.compose.ui.layout.n0_2 measureScope4 = (androidx.compose.ui.layout.n0_2) ref2;
                InsetsState state4 = (InsetsState) ref3;
                // The insets must be FixedInsets or the cast fails. x is the start inset for the
                // measure scope's layout direction, y is the top inset, and both are rounded to
                // pixels.
                Insets insets = state4.insets;
                LayoutDirection layoutDirection = measureScope4.getLayoutDirection();
                int x = measureScope4.roundToPx(((FixedInsets) insets).start(layoutDirection));
                int y = measureScope4.roundToPx(((FixedInsets) state4.insets).top);
                androidx.compose.ui.layout.w0_2.c(placeable4, x, y, 0.0F);
                break;
            }
            // Selector 5: hands placement to the renderer in ref1 for the child in ref2, passing 0
            // and the layout direction of the scope in ref3.
            default:
                ((LayoutRenderer) ref1).layoutIn(placementScope, (LayoutChild) ref2, 0, ((androidx.compose.ui.layout.n0_2) ref3).getLayoutDirection());
        }
    }

    /**
     * Serves selectors 14, 19, 20, 22 and every selector above 22. None of the branches reads th.
     */
    public final void dispose(Throwable th) {
        switch (selector) {
            case 14: {
                CoroutineContextHolder holder = (CoroutineContextHolder) ref1;
                CoroutineKey key = CoroutineKey.KEY;
                // When the context holder contains the coroutine key, the call on ref2 is handed
                // to the holder as a keyed element wrapping ref2 and ref3. Otherwise c is called
                // on ref2 with ref3 right away.
                if (holder.contains(key)) {
                    holder.addKeyed(key, new androidx.lifecycle.n2_2((androidx.lifecycle.c0_2) ref2, (CallbackKey) ref3, 1));
                } else {
                    ((androidx.lifecycle.c0_2) ref2).c((CallbackKey) ref3);
                }
                break;
            }
            case 19: {
                PreDrawHolder holder = (PreDrawHolder) ref1;
                ViewTreeObserver viewTreeObserver = (ViewTreeObserver) ref2;
                ViewTreeObserver.OnPreDrawListener listener = (ViewTreeObserver.OnPreDrawListener) ref3;

                // Calls on a ViewTreeObserver that is no longer alive throw. In that case the
                // listener is removed through the view's current observer instead, which requires
                // the holder to be a PreDrawView.
                if (viewTreeObserver.isAlive()) {
                    viewTreeObserver.removeOnPreDrawListener(listener);
                } else {
                    ((PreDrawView) holder).view.getViewTreeObserver().removeOnPreDrawListener(listener);
                }
                break;
            }
            case 20: {
                ViewTreeObserver viewTreeObserver = (ViewTreeObserver) ref2;
                ViewTreeObserver.OnPreDrawListener listener = (ViewTreeObserver.OnPreDrawListener) ref3;

                if (!viewTreeObserver.isAlive()) {
                    throw null;
                }
                viewTreeObserver.removeOnPreDrawListener(listener);
                break;
            }
            case 22:
                if (ref1 != Sentinel.UNINITIALIZED) {
                    Callback onUndelivered = ((BufferedChannel) ref2).onUndelivered;
                    android.support.v4.media.a_2.y(ref3);
                    throw null;
                }
                break;
            // Selectors above 22: passes the element in ref2 to the callback in ref1. If that call
            // returns an exception, the continuation in ref3 is resumed with it.
            default: {
                Callback callback = (Callback) ref1;
                CancellableContinuation cancellableContinuation = (CancellableContinuation) ref3;

                UndeliveredElementException undelivered = TimeUtils.callUndelivered(callback, ref2, null);
                if (undelivered != null) {
                    Coroutines.resumeWithException(cancellableContinuation, undelivered);
                }
            }
        }
    }

    /**
     * Casts obj per selector before routing. Cases that return their own value (6, 8 to 13, 15,
     * 18, 21) skip the shared Unit return at the end.
     */
    @Override
    public final Object invoke(Object obj) {
        try {
            Unit unit = Unit.INSTANCE;
            switch (selector) {
                case 0:
                    animateScroll(((Number) obj).floatValue());
                    break;
                case 1:
                    placeChildren((androidx.compose.ui.layout.w0_2) obj);
                    break;
                case 2:
                    placeChildren((androidx.compose.ui.layout.w0_2) obj);
                    break;
                case 3:
                    placeChildren((androidx.compose.ui.layout.w0_2) obj);
                    break;
                case 4:
                    placeChildren((androidx.compose.ui.layout.w0_2) obj);
                    break;
                case 5:
                    placeChildren((androidx.compose.ui.layout.w0_2) obj);
                    break;
                case 6: {
                    int intValue = ((Number) obj).intValue();
                    // The provider is fetched through the supplier on every call, so the bounds
                    // check uses the current count.
                    ItemsProvider itemsProvider = (ItemsProvider) ((ActionSupplier) ref1).get();

                    // The index must lie in [0, count). For example, with 5 items, 4 passes, while
                    // 5 or -1 throws a message stating the range [0, 5).
                    if (intValue < 0 || intValue >= ((ItemsBounds) itemsProvider).count()) {
                        String message = android.support.v4.media.a_2.o("Can't scroll to index ", intValue, ", it is out of bounds [0, ").append(((ItemsBounds) itemsProvider).count()).append(')').toString();
                        throw new IllegalArgumentException(message);
                    }
                    // The scroll runs in a coroutine launched in the scope in ref2, and TRUE is
                    // returned without waiting for it.
                    Coroutines.launch((CoroutineScope) ref2, null, null, new ScrollToItemBlock((LazyListState) ref3, intValue, null), 3);
                    return Boolean.TRUE;
                }
                case 7:
                    animateScroll(((Number) obj).floatValue());
                    break;
                case 8:
                    return onEffect((DisposableEffectScope) obj);
                case 9:
                    return onEffect((DisposableEffectScope) obj);
                case 10: {
                    DragAndDropTarget target = (DragAndDropTarget) obj;
                    BooleanRef accepted = (BooleanRef) ref1;
                    // accepted.element is OR-ed with each target's answer, so it turns true once
                    // any visited target accepts and stays true. For example, false | true gives
                    // true, and then true | false stays true.
                    boolean previous = accepted.element;
                    boolean accepts = target.acceptsTransfer((DragAndDropEvent) ref2);
                    DragAndDropTarget owner = (DragAndDropTarget) ref3;
                    // Accepting targets are added to the interested set of the drag-and-drop
                    // manager reached from the owner in ref3.
                    if (accepts) {
                        ((DragAndDropManager) ((ComposeOwner) androidx.compose.ui.node.g_2.z(owner)).getDragAndDropManager()).interestedTargets
                                .add(target);
                    }
                    accepted.element = previous | accepts;
                    return Boolean.TRUE;
                }
                case 11: {
                    // Looks for a drop target that is both in the manager's interested set and
                    // under the event's pointer position. The first one found is stored in the
                    // ObjectRef in ref1 and ends the traversal; every other node lets it continue.
                    androidx.compose.ui.node.b2_2 node = (androidx.compose.ui.node.b2_2) obj;
                    if (node instanceof DropTargetNode) {
                        DropTargetNode dropTarget = (DropTargetNode) node;
                        if (((DragAndDropManager) ((ComposeOwner) androidx.compose.ui.node.g_2.z((DragAndDropTarget) ref2))
                                .getDragAndDropManager()).interestedTargets.contains(dropTarget)) {
                            DragAndDropEvent event = (DragAndDropEvent) ref3;
                            // The event's float x and y are packed into one long offset before the
                            // hit test.
                            if (HitTests.contains(dropTarget, Offsets.pack(event.event.getX(), event.event.getY()))) {
                                ((ObjectRef) ref1).element = node;
                                return TraversableNode.Companion.TraverseDescendantsAction.CancelTraversal;
                            }
                        }
                    }
                    return TraversableNode.Companion.TraverseDescendantsAction.ContinueTraversal;
                }
                case 12: {
                    FocusTarget target = (FocusTarget) obj;
                    boolean found = false;
                    // The starting target in ref1 yields false without calling the callback.
                    // Reaching the root target held in ref2 throws. Any other target yields the
                    // callback's result.
                    if (!Intrinsics.areEqual(target, (FocusTarget) ref1)) {
                        if (Intrinsics.areEqual(target, ((androidx.compose.ui.focus.a_2) ref2).d)) {
                            throw new IllegalStateException("Focus search landed at the root.");
                        }
                        // The callback must return a non-null Boolean, because the result is cast
                        // and unboxed.
                        found = (Boolean) ((Callback) ref3).invoke(target);
                    }
                    return found;
                }
                case 13: {
                    // The callback in ref1 maps obj to a source, and ref2 holds the source that is
                    // currently attached.
                    androidx.lifecycle.t0_2 liveData = (androidx.lifecycle.t0_2) ((Callback) ref1).invoke(obj);
                    ObjectRef observerRef = (ObjectRef) ref2;
                    Object previous = observerRef.element;
                    // The comparison is by identity, so mapping to the same object again changes
                    // nothing.
                    if (previous != liveData) {
                        // A null previous source skips the detach step. Otherwise the mediator's
                        // entry for it is looked up and, when present, acted on.
                        if (previous != null) {
                            androidx.lifecycle.x0_2 mediator = (androidx.lifecycle.x0_2) ref3;
                            androidx.lifecycle.w0_2 source = (androidx.lifecycle.w0_2) mediator.l.f((androidx.lifecycle.t0_2) previous);
                            if (source != null) {
                                source.C.k(source);
                            }
                        }
                        observerRef.element = liveData;
                        // A null new source leaves ref2 cleared with nothing added. A non-null one
                        // is handed to the mediator wrapped around an observer built from the
                        // mediator.
                        if (liveData != null) {
                            androidx.lifecycle.x0_2 mediator = (androidx.lifecycle.x0_2) ref3;
                            androidx.compose.ui.node.f1 binderObserver = new androidx.compose.ui.node.f1(9, mediator);
                            mediator.m(liveData, new androidx.lifecycle.c2_2(binderObserver));
                        }
                    }
                    break;
                }
                case 14:
                    dispose((Throwable) obj);
                    break;
                case 15: {
                    BackStackEntry backStackEntry = (BackStackEntry) obj;
                    Intrinsics.checkNotNullParameter("backStackEntry", backStackEntry);
                    // Maps a back stack entry to the entry that results from navigating to its
                    // destination, or returns null when there is none.
                    NavDestination destination = backStackEntry.destination;
                    BackStackEntry navigatedEntry = null;
                    // null instanceof is false, so a null destination also ends up null and the
                    // method returns null.
                    if (!(destination instanceof NavDestination)) {
                        destination = null;
                    }

                    if (destination != null) {
                        NavigatorRegistry registry = (NavigatorRegistry) ref1;
                        Bundle args = backStackEntry.getArguments();
                        NavOptions options = (NavOptions) ref2;
                        android.support.v4.media.a_2.y(ref3);
                        NavDestination navDest = registry.navigate(destination, args, options);
                        // A null result from navigate returns null. An equal destination, compared
                        // with equals, returns the same entry. Otherwise a new entry is built for
                        // the returned destination from the current state's context, host
                        // lifecycle state and view model.
                        if (navDest != null) {
                            if (Intrinsics.areEqual(navDest, destination)) {
                                navigatedEntry = backStackEntry;
                            } else {
                                NavigatorState state = registry.currentState();
                                Bundle newArgs = navDest.withArguments(backStackEntry.getArguments());
                                DestinationInfo info = state.destinationInfo;
                                navigatedEntry = _UtilJvmKt.create(info.context, navDest, newArgs, info.getHostLifecycleState(), info.viewModel);
                            }
                        }
                    }
                    return navigatedEntry;
                }
                case 16: {
                    androidx.lifecycle.k0_2 owner = (androidx.lifecycle.k0_2) obj;
                    NavHostState state = (NavHostState) ref1;
                    ArrayList backStack = state.backStack;
                    FragmentHolder fragment = (FragmentHolder) ref2;
                    boolean isPending = false;
                    search: {
                        // backStack is an ArrayList, so this test reduces to "not empty". An empty
                        // back stack leaves isPending false.
                        if (!(backStack instanceof Collection) || !backStack.isEmpty()) {
                            Iterator iterator = backStack.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break search;
                                }
                            } while (!Intrinsics.areEqual(((Pair) iterator.next()).first, fragment.tag));
                            isPending = true;
                        }
                    }
                    // isPending is true when any pair's first equals the fragment's tag, and a
                    // pending fragment is skipped. A null owner is skipped too.
                    if (owner != null && !isPending) {
                        ViewLifecycleOwner viewOwner = fragment.getViewLifecycleOwner();
                        viewOwner.initialize();
                        androidx.lifecycle.m0_2 lifecycle = viewOwner.lifecycleRegistry;
                        // The observer from observerFactory for the entry in ref3 is attached only
                        // when the view lifecycle has reached at least CREATED.
                        if (lifecycle.d.isAtLeast(Lifecycle.State.CREATED)) {
                            BackStackEntry entry = (BackStackEntry) ref3;
                            lifecycle.a((androidx.lifecycle.j0_2) state.observerFactory.invoke(entry));
                        }
                    }
                    break;
                }
                case 17: {
                    // Routes request states to optional callbacks: start goes to ref1, success to
                    // ref2 and error to ref3. A null callback is skipped, and any other state,
                    // cancel included, invokes nothing.
                    ImageRequestState result = (ImageRequestState) obj;
                    if (result instanceof RequestStart) {
                        Callback callback = (Callback) ref1;
                        if (callback != null) {
                            callback.invoke(result);
                        }
                    } else if (result instanceof RequestSuccess) {
                        Callback onSuccess = (Callback) ref2;
                        if (onSuccess != null) {
                            onSuccess.invoke(result);
                        }
                    } else {
                        if (result instanceof RequestError) {
                            Callback onError = (Callback) ref3;
                            if (onError != null) {
                                onError.invoke(result);
                            }
                        }
                        else {
                            boolean isCancel = result instanceof RequestCancel;
                        }
                    }
                    break;
                }
                case 18: {
                    // Swaps the delegate carried by start and error states. Start uses ref1; an
                    // error whose throwable is a NullRequestDataException uses ref2, and any other
                    // error uses ref3.
                    ImageRequestState state = (ImageRequestState) obj;
                    if (state instanceof RequestStart) {
                        RequestDelegate delegate = (RequestDelegate) ref1;
                        if (delegate != null) {
                            state = new RequestStart(delegate);
                        }
                    } else if (state instanceof RequestError) {
                        RequestError error = (RequestError) state;
                        ErrorResult errorResult = error.result;
                        if (errorResult.throwable instanceof NullRequestDataException) {
                            RequestDelegate delegate = (RequestDelegate) ref2;
                            if (delegate != null) {
                                state = new RequestError(delegate, errorResult);
                            }
                        } else {
                            RequestDelegate delegate = (RequestDelegate) ref3;
                            if (delegate != null) {
                                state = new RequestError(delegate, errorResult);
                            }
                        }
                    }
                    // A null replacement, or any other kind of state, returns the input state
                    // unchanged.
                    return state;
                }
                case 19:
                    dispose((Throwable) obj);
                    break;
                case 20:
                    dispose((Throwable) obj);
                    break;
                case 21: {
                    ByteBuffer buffer = (ByteBuffer) obj;
                    Intrinsics.checkNotNullParameter("buffer", buffer);
                    IntRef bytesRead = (IntRef) ref1;
                    int read;
                    // If read throws, bytesRead keeps its old value.
                    try {
                        read = ((BufferSource) ref2).read(buffer);
                    } catch (Throwable ex) {
                        Timeout timeout = (Timeout) ref3;
                        // A SocketTimeoutException is converted using the Timeout in ref3. Every
                        // other throwable propagates as-is.
                        throw ex instanceof SocketTimeoutException ? Timeouts.timeoutException(timeout, ex) : ex;
                    }
                    // The read count is handed back through the IntRef in ref1 rather than through
                    // the return value.
                    bytesRead.element = read;
                    return unit;
                }
                case 22:
                    dispose((Throwable) obj);
                    break;
                default:
                    dispose((Throwable) obj);
            }

            return unit;
        } catch (Throwable th) {
            // Every throwable leaves unchanged, checked ones included. rethrow never returns
            // normally, so its return type only serves to make this a throw statement.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
