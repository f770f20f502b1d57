/*
 * Packs many zero-argument method references into one class. The int type chooses the owner class,
 * method name, descriptor and flag handed to the AdaptedFunction superclass, and it also chooses
 * which branch invoke and dispatch run against the stored receiver. invoke returns Unit for every
 * type except 4, which builds a content capture session wrapper for a View receiver and returns
 * it. Every other type goes through dispatch. LifecycleOnBackPressedCancellable builds type 1, so
 * that a callback's enabledChangedCallback reruns updateEnabledState on its dispatcher. The
 * largest branch, type 2, drains a FocusInvalidationQueue's three sets in a fixed order and then
 * checks that each set is empty.
 */
package app.backpress;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.compose.ui.focus.FocusStateImpl;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import nu.sportunity.event_core.feature.events_overview.MireRiaFragment;
import nu.sportunity.event_core.feature.events_overview.MireRiaViewModel;
import nu.sportunity.event_core.feature.explore.ExploreViewModel;
import nu.sportunity.event_core.feature.followers.FollowersFragment;
import nu.sportunity.event_core.feature.followers.FollowersViewModel;
import nu.sportunity.event_core.feature.plus.subscribe.TracxPlusSubscribeFragmentViewModel;
import nu.sportunity.event_core.feature.profile.setup.ProfileSetupPrivacyFragment;
import nu.sportunity.event_core.feature.profile.setup.ProfileSetupViewModel;
import nu.sportunity.event_core.feature.timeline.TimelineFragment;
import nu.sportunity.event_core.feature.timeline.TimelineViewModel;
import nu.sportunity.event_core.feature.tracking.TrackingMapFragment;
import nu.sportunity.shared.data.model.Links;
import nu.sportunity.shared.data.model.Pagination;

import kotlin.Unit;
import collection.MutableVector;
import coreshims.ContentCaptureApi;
import coreshims.ContentCaptureCompat;
import coreshims.ContentCaptureSessionCompat;
import coroutines.Coroutines;
import app.event.ui.DialogBuilder;
import app.mireria.ProfileLoadingCoroutineKt;
import explore.ExploreCoroutine;
import focus.FocusEventNode;
import focus.FocusInvalidationQueue;
import focus.FocusTargetNode;
import followers.FollowersCoroutine;
import functions.ActionSupplier;
import app.tracking2.TrackingMapDialogListener;
import modifier.ModifierNode;
import navigation.CountryViewModelHolder;
import platform.ContentCaptureSessions;
import platform.TrackingFocusView;
import references.AdaptedFunction;
import startup.StartupInitializer;

/**
 * Implements ActionSupplier, so any instance can be stored where a zero-argument hook is expected,
 * such as OnBackPressedCallback.enabledChangedCallback, and fired through invoke.
 */
public final class EnabledCallbacksReference extends AdaptedFunction implements ActionSupplier {
  /**
   * Set once in the constructor and read by invoke and dispatch. A case number carries meaning in
   * all six switches, so renumbering a case means changing every switch together.
   */
  public final int type;

  public EnabledCallbacksReference(int type, Object receiver) {
    // The superclass must be built before the type field is assigned, so the descriptor values
    // come from static helpers keyed on the argument rather than on the field. The first argument
    // is 0 for every type.
    super(0, receiver, owner(type), methodName(type), signature(type), flags(type));
    this.type = type;
  }

  /**
   * Several types share an owner: 12 and 14, 16 and 17, and 18, 19 and 20. Any value outside 0 to
   * 20 falls back to OnBackPressedDispatcher, the same as 0 and 1.
   */
  private static Class<?> owner(int type) {
    switch (type) {
      case 0:
      case 1:
        return OnBackPressedDispatcher.class;
      case 2:
        return FocusInvalidationQueue.class;
      case 3:
        return androidx.compose.ui.focus.a_2.class;
      case 4:
        return ContentCaptureSessions.class;
      case 5:
        return TrackingFocusView.class;
      case 6:
        return StartupInitializer.class;
      case 7:
        return MireRiaFragment.class;
      case 8:
        return MireRiaViewModel.class;
      case 9:
        return ExploreViewModel.class;
      case 10:
        return FollowersFragment.class;
      case 11:
        return TracxPlusSubscribeFragmentViewModel.class;
      case 12:
        return ProfileSetupPrivacyFragment.class;
      case 13:
        return ProfileSetupViewModel.class;
      case 14:
        return ProfileSetupPrivacyFragment.class;
      case 15:
        return TimelineFragment.class;
      case 16:
        return TimelineViewModel.class;
      case 17:
        return TimelineViewModel.class;
      case 18:
        return TrackingMapFragment.class;
      case 19:
        return TrackingMapFragment.class;
      case 20:
        return TrackingMapFragment.class;
    }
    return OnBackPressedDispatcher.class;
  }

  /**
   * Pairs with owner(type). For example, type 10 reports loadNextPage on FollowersFragment, and
   * type 19 reports showRestartRaceDialog on TrackingMapFragment. Unknown types report
   * updateEnabledCallbacks.
   */
  private static String methodName(int type) {
    switch (type) {
      case 0:
      case 1:
        return "updateEnabledCallbacks";
      case 2:
        return "invalidateNodes";
      case 3:
        return "invalidateOwnerFocusState";
      case 4:
        return "getContentCaptureSessionCompat";
      case 5:
        return "onClearFocusForOwner";
      case 6:
        return "initialize";
      case 7:
        return "showAllCountries";
      case 8:
        return "onSignUpClicked";
      case 9:
        return "onSignUpClicked";
      case 10:
        return "loadNextPage";
      case 11:
        return "buyProduct";
      case 12:
        return "showNextPage";
      case 13:
        return "showPincodeSetup";
      case 14:
        return "showNextPage";
      case 15:
        return "switchEvent";
      case 16:
        return "saveAlreadyOpenedEvent";
      case 17:
        return "saveAlreadyOpenedEvent";
      case 18:
        return "removeLocationUpdates";
      case 19:
        return "showRestartRaceDialog";
      case 20:
        return "removeLocationUpdates";
    }
    return "updateEnabledCallbacks";
  }

  /**
   * JVM method descriptors, each starting with the name from methodName. All of them are ()V
   * except type 4, which takes a View and returns ContentCaptureSessionCompat, matching the value
   * its invoke branch returns.
   */
  private static String signature(int type) {
    switch (type) {
      case 0:
      case 1:
        return "updateEnabledCallbacks()V";
      case 2:
        return "invalidateNodes()V";
      case 3:
        return "invalidateOwnerFocusState()V";
      case 4:
        return "getContentCaptureSessionCompat(Landroid/view/View;)Landroidx/compose/ui/platform/coreshims/ContentCaptureSessionCompat;";
      case 5:
        return "onClearFocusForOwner()V";
      case 6:
        return "initialize()V";
      case 7:
        return "showAllCountries()V";
      case 8:
        return "onSignUpClicked()V";
      case 9:
        return "onSignUpClicked()V";
      case 10:
        return "loadNextPage()V";
      case 11:
        return "buyProduct()V";
      case 12:
        return "showNextPage()V";
      case 13:
        return "showPincodeSetup()V";
      case 14:
        return "showNextPage()V";
      case 15:
        return "switchEvent()V";
      case 16:
        return "saveAlreadyOpenedEvent()V";
      case 17:
        return "saveAlreadyOpenedEvent()V";
      case 18:
        return "removeLocationUpdates()V";
      case 19:
        return "showRestartRaceDialog()V";
      case 20:
        return "removeLocationUpdates()V";
    }
    return "updateEnabledCallbacks()V";
  }

  /**
   * Only type 4 yields 1. Every other type, including out-of-range values, yields 0.
   */
  private static int flags(int type) {
    switch (type) {
      case 0:
      case 1:
        return 0;
      case 2:
        return 0;
      case 3:
        return 0;
      case 4:
        return 1;
      case 5:
        return 0;
      case 6:
        return 0;
      case 7:
        return 0;
      case 8:
        return 0;
      case 9:
        return 0;
      case 10:
        return 0;
      case 11:
        return 0;
      case 12:
        return 0;
      case 13:
        return 0;
      case 14:
        return 0;
      case 15:
        return 0;
      case 16:
        return 0;
      case 17:
        return 0;
      case 18:
        return 0;
      case 19:
        return 0;
      case 20:
        return 0;
    }
    return 0;
  }

  @Override
  public Object invoke() {
    Unit result;
    Unit unit;
    unit = Unit.INSTANCE;
    switch (this.type) {
      case 0:
      case 1:
        dispatch();
        result = unit;
        break;
      case 2:
        dispatch();
        result = unit;
        break;
      case 3:
        dispatch();
        result = unit;
        break;
      case 4:
        // The only reference that returns a value: the view's content capture session, if any
        View view = (View) this.receiver;
        // Stays null below API 29, or when the view has no session, so the caller must handle a
        // null result.
        ContentCaptureSessionCompat sessionCompat = null;
        int sdkInt = Build.VERSION.SDK_INT;
        // On API 30 and above, setImportantForContentCapture is applied to the view before the
        // session lookup. On API 29 only the lookup runs.
        if (sdkInt >= 30) {
          ContentCaptureCompat.setImportantForContentCapture(view, 1);
        }
        if (sdkInt >= 29) {
          ContentCaptureSession session = ContentCaptureApi.getContentCaptureSession(view);
          if (session != null) {
            sessionCompat = new ContentCaptureSessionCompat(session, view);
          }
        }
        return sessionCompat;
      case 5:
        dispatch();
        result = unit;
        break;
      case 6:
        dispatch();
        result = unit;
        break;
      case 7:
        dispatch();
        result = unit;
        break;
      case 8:
        dispatch();
        result = unit;
        break;
      case 9:
        dispatch();
        result = unit;
        break;
      case 10:
        dispatch();
        result = unit;
        break;
      case 11:
        dispatch();
        result = unit;
        break;
      case 12:
        dispatch();
        result = unit;
        break;
      case 13:
        dispatch();
        result = unit;
        break;
      case 14:
        dispatch();
        result = unit;
        break;
      case 15:
        dispatch();
        result = unit;
        break;
      case 16:
        dispatch();
        result = unit;
        break;
      case 17:
        dispatch();
        result = unit;
        break;
      case 18:
        dispatch();
        result = unit;
        break;
      case 19:
        dispatch();
        result = unit;
        break;
      case 20:
        dispatch();
        result = unit;
        break;
      default:
        dispatch();
        result = unit;
    }
    return result;
  }

  /**
   * Casts receiver to the owner type of the current case, so a receiver of any other class fails
   * with ClassCastException. Type 6 ignores the receiver and calls the static
   * StartupInitializer.initialize.
   */
  public void dispatch() {
    switch (this.type) {
      case 0:
      case 1:
        ((OnBackPressedDispatcher) this.receiver).updateEnabledState();
        return;
      case 2: {
        // Type 2 works in three phases: properties nodes, then event nodes, then target nodes. The
        // order matters because the first phase fills focusTargetNodes, the second reads that set
        // to decide which event nodes to skip, and the third refreshes what the first two
        // gathered.
        FocusInvalidationQueue queue = (FocusInvalidationQueue) this.receiver;
        LinkedHashSet focusPropertiesNodes = queue.focusPropertiesNodes;
        Iterator iterator = focusPropertiesNodes.iterator();
        LinkedHashSet focusTargetNodes;
        // Collects the focus targets on and below every invalidated focus properties node;
        // 0x400 marks nodes of the focus target kind
        while (true) {
          boolean hasNext = iterator.hasNext();
          // Reread on every pass, but it is always the queue's own set, so targets added here stay
          // in it for the later phases.
          focusTargetNodes = queue.focusTargetNodes;
          if (!hasNext) {
            break;
          }
          ModifierNode propertiesNode = (ModifierNode) iterator.next();
          ModifierNode node = propertiesNode.node;
          // A detached properties node is skipped entirely, and it is still removed when the set
          // is cleared below.
          if (node.isAttached) {
            MutableVector delegates = null;
            // A FocusTargetNode is recorded. A delegating node whose delegates include exactly one
            // with the 0x400 bit continues with that delegate. With two or more such delegates,
            // all of them move into delegates and the next node comes from g_2.f(delegates). For
            // example, with matching delegates A, B and C, node becomes A, then A and B go into
            // delegates, then C is added.
            while (node != null) {
              if (node instanceof FocusTargetNode) {
                focusTargetNodes.add((FocusTargetNode) node);
              } else if ((node.kindSet & 0x400) != 0 && node instanceof androidx.compose.ui.node.o_2) {
                ModifierNode delegate = ((androidx.compose.ui.node.o_2) node).p0;
                int count = 0;
                for (; delegate != null; delegate = delegate.child) {
                  if ((delegate.kindSet & 0x400) != 0) {
                    if (++count == 1) {
                      node = delegate;
                    } else {
                      if (delegates == null) {
                        delegates = new MutableVector(new ModifierNode[16]);
                      }
                      if (node != null) {
                        delegates.add(node);
                        node = null;
                      }
                      delegates.add(delegate);
                    }
                  }
                }
                // A count of 1 re-enters the loop on the single delegate without touching
                // delegates. Counts of 0 or 2 and more fall through to g_2.f.
                if (count == 1) {
                  continue;
                }
              }
              node = androidx.compose.ui.node.g_2.f(delegates);
            }
            // After the node itself, its descendants are scanned depth-first, with branches used
            // as a stack popped from the end.
            ModifierNode root = propertiesNode.node;
            if (!root.isAttached) {
              throw new IllegalStateException("visitChildren called on an unattached node".toString());
            }
            MutableVector branches = new MutableVector(new ModifierNode[16]);
            ModifierNode firstChild = root.child;
            // With no direct child, the stack is seeded by g_2.b(branches, root) instead of by a
            // child node.
            if (firstChild == null) {
              androidx.compose.ui.node.g_2.b(branches, root);
            } else {
              branches.add(firstChild);
            }
            while (branches.isNotEmpty()) {
              ModifierNode branch = (ModifierNode) branches.removeAt(branches.size - 1);
              // When the branch's aggregateChildKindSet lacks the bit, its chain is not walked
              // here. The branch is passed to g_2.b(branches, branch) instead.
              if ((branch.aggregateChildKindSet & 0x400) == 0) {
                androidx.compose.ui.node.g_2.b(branches, branch);
                continue;
              }
              // Follows the child chain only as far as the first node carrying the bit, runs the
              // same target and delegate walk from it, then breaks. Later nodes on that chain are
              // not visited by this loop.
              for (; branch != null; branch = branch.child) {
                if ((branch.kindSet & 0x400) != 0) {
                  MutableVector branchDelegates = null;
                  while (branch != null) {
                    if (branch instanceof FocusTargetNode) {
                      focusTargetNodes.add((FocusTargetNode) branch);
                    } else if ((branch.kindSet & 0x400) != 0
                        && branch instanceof androidx.compose.ui.node.o_2) {
                      ModifierNode delegate = ((androidx.compose.ui.node.o_2) branch).p0;
                      int count = 0;
                      for (; delegate != null; delegate = delegate.child) {
                        if ((delegate.kindSet & 0x400) != 0) {
                          if (++count == 1) {
                            branch = delegate;
                          } else {
                            if (branchDelegates == null) {
                              branchDelegates = new MutableVector(new ModifierNode[16]);
                            }
                            if (branch != null) {
                              branchDelegates.add(branch);
                              branch = null;
                            }
                            branchDelegates.add(delegate);
                          }
                        }
                      }
                      if (count == 1) {
                        continue;
                      }
                    }
                    branch = androidx.compose.ui.node.g_2.f(branchDelegates);
                  }
                  break;
                }
              }
            }
          }
        }
        // Cleared only after every properties node has been walked. The checks at the end throw if
        // anything reappears here.
        focusPropertiesNodes.clear();

        // Sends each invalidated focus event node the state of the focus targets it observes
        Set invalidatedTargets = new LinkedHashSet<>();
        LinkedHashSet focusEventNodes = queue.focusEventNodes;
        for (FocusEventNode eventNode : (LinkedHashSet<FocusEventNode>) focusEventNodes) {
          ModifierNode eventModifierNode = (ModifierNode) eventNode;
          ModifierNode node = eventModifierNode.node;
          // A detached event node is sent Inactive at once, without a search.
          if (!node.isAttached) {
            eventNode.onFocusEvent(FocusStateImpl.Inactive);
            continue;
          }
          FocusTargetNode focusTarget = null;
          MutableVector delegates = null;
          // Becomes false as soon as any target reached from this event node is already queued.
          // That target is handled in the last phase, so no event is sent here.
          boolean requiresUpdate = true;
          // Set when a second FocusTargetNode is met. focusTarget always ends up holding the last
          // target found.
          boolean hasMultipleTargets = false;
          // Same node and descendant walk as in the first phase, but targets update focusTarget
          // and the two flags instead of being added to focusTargetNodes.
          while (node != null) {
            if (node instanceof FocusTargetNode) {
              FocusTargetNode target = (FocusTargetNode) node;
              if (focusTarget != null) {
                hasMultipleTargets = true;
              }
              if (focusTargetNodes.contains(target)) {
                invalidatedTargets.add(target);
                requiresUpdate = false;
              }
              focusTarget = target;
            } else if ((node.kindSet & 0x400) != 0 && node instanceof androidx.compose.ui.node.o_2) {
              ModifierNode delegate = ((androidx.compose.ui.node.o_2) node).p0;
              int count = 0;
              for (; delegate != null; delegate = delegate.child) {
                if ((delegate.kindSet & 0x400) != 0) {
                  if (++count == 1) {
                    node = delegate;
                  } else {
                    if (delegates == null) {
                      delegates = new MutableVector(new ModifierNode[16]);
                    }
                    if (node != null) {
                      delegates.add(node);
                      node = null;
                    }
                    delegates.add(delegate);
                  }
                }
              }
              if (count == 1) {
                continue;
              }
            }
            node = androidx.compose.ui.node.g_2.f(delegates);
          }
          ModifierNode root = eventModifierNode.node;
          if (!root.isAttached) {
            throw new IllegalStateException("visitChildren called on an unattached node".toString());
          }
          MutableVector branches = new MutableVector(new ModifierNode[16]);
          ModifierNode firstChild = root.child;
          if (firstChild == null) {
            androidx.compose.ui.node.g_2.b(branches, root);
          } else {
            branches.add(firstChild);
          }
          while (branches.isNotEmpty()) {
            ModifierNode branch = (ModifierNode) branches.removeAt(branches.size - 1);
            if ((branch.aggregateChildKindSet & 0x400) == 0) {
              androidx.compose.ui.node.g_2.b(branches, branch);
              continue;
            }
            for (; branch != null; branch = branch.child) {
              if ((branch.kindSet & 0x400) != 0) {
                MutableVector branchDelegates = null;
                while (branch != null) {
                  if (branch instanceof FocusTargetNode) {
                    FocusTargetNode target = (FocusTargetNode) branch;
                    if (focusTarget != null) {
                      hasMultipleTargets = true;
                    }
                    if (focusTargetNodes.contains(target)) {
                      invalidatedTargets.add(target);
                      requiresUpdate = false;
                    }
                    focusTarget = target;
                  } else if ((branch.kindSet & 0x400) != 0 && branch instanceof androidx.compose.ui.node.o_2) {
                    ModifierNode delegate = ((androidx.compose.ui.node.o_2) branch).p0;
                    int count = 0;
                    for (; delegate != null; delegate = delegate.child) {
                      if ((delegate.kindSet & 0x400) != 0) {
                        if (++count == 1) {
                          branch = delegate;
                        } else {
                          if (branchDelegates == null) {
                            branchDelegates = new MutableVector(new ModifierNode[16]);
                          }
                          if (branch != null) {
                            branchDelegates.add(branch);
                            branch = null;
                          }
                          branchDelegates.add(delegate);
                        }
                      }
                    }
                    if (count == 1) {
                      continue;
                    }
                  }
                  branch = androidx.compose.ui.node.g_2.f(branchDelegates);
                }
                break;
              }
            }
          }
          // Chooses the state to send. With several targets it uses e_2.E(eventNode). With one
          // target it uses that target's state, with null mapped to Inactive. With no target it
          // sends Inactive. For example, an event node with no focus targets under it receives
          // Inactive.
          if (requiresUpdate) {
            FocusStateImpl state;
            if (hasMultipleTargets) {
              state = androidx.camera.core.e_2.E(eventNode);
            } else if (focusTarget != null) {
              state = focusTarget.getFocusState();
              if (state == null) {
                state = FocusStateImpl.Inactive;
              }
            } else {
              state = FocusStateImpl.Inactive;
            }
            eventNode.onFocusEvent(state);
          }
        }
        // Cleared only after every event node has been handled, including the detached ones.
        focusEventNodes.clear();

        // Refreshes the event nodes of targets whose state changed or was invalidated above
        for (FocusTargetNode target : (LinkedHashSet<FocusTargetNode>) focusTargetNodes) {
          // Detached targets are dropped from the set without being refreshed.
          if (target.isAttached) {
            FocusStateImpl previousState = target.getFocusState();
            // The state is read before and after invalidateFocus. Only targets whose state
            // changed, or that were collected into invalidatedTargets, reach e_2.f0.
            target.invalidateFocus();
            if (previousState == target.getFocusState() && !invalidatedTargets.contains(target)) {
              continue;
            }
            androidx.camera.core.e_2.f0(target);
          }
        }
        focusTargetNodes.clear();
        invalidatedTargets.clear();
        // Runs the queue's invalidateOwnerFocusState hook once, after all three sets are cleared.
        // If that hook queues new nodes, the checks below throw.
        queue.invalidateOwnerFocusState.invoke();
        if (!focusPropertiesNodes.isEmpty()) {
          throw new IllegalStateException("Unprocessed FocusProperties nodes".toString());
        }
        if (!focusEventNodes.isEmpty()) {
          throw new IllegalStateException("Unprocessed FocusEvent nodes".toString());
        }
        if (!focusTargetNodes.isEmpty()) {
          throw new IllegalStateException("Unprocessed FocusTarget nodes".toString());
        }
        return;
      }
      case 3: {
        androidx.compose.ui.focus.a_2 focusOwner = (androidx.compose.ui.focus.a_2) this.receiver;
        // Type 3 acts only while the focus state read from field d is Inactive. In any other state
        // it returns without doing anything.
        if (focusOwner.d.getFocusState() == FocusStateImpl.Inactive) {
          focusOwner.b.invoke();
        }
        return;
      }
      case 5: {
        TrackingFocusView view = (TrackingFocusView) this.receiver;
        // Type 5 clears focus only when the view itself or one of its descendants holds it, so on
        // an unfocused view it has no effect.
        if (view.isFocused() || view.hasFocus()) {
          view.clearFocus();
        }
        return;
      }
      case 6:
        StartupInitializer.initialize();
        return;
      case 7: {
        MireRiaFragment fragment = (MireRiaFragment) this.receiver;
        android.support.v4.media.a_2.r(R.id.action_events_overview_to_countryListFragment,
            (CountryViewModelHolder) fragment.countryViewModelHolder.getValue());
        return;
      }
      case 8: {
        MireRiaViewModel model = (MireRiaViewModel) this.receiver;
        // Types 8 and 9 start their work through Coroutines.launch, using a scope taken from
        // e_2.H(model). Type 8's coroutine comes from ProfileLoadingCoroutineKt.loadProfile, and
        // type 9's is a new ExploreCoroutine.
        Coroutines.launch(androidx.camera.core.e_2.H(model), null, null, ProfileLoadingCoroutineKt.loadProfile(model), 3);
        return;
      }
      case 9: {
        ExploreViewModel model = (ExploreViewModel) this.receiver;
        Coroutines.launch(androidx.camera.core.e_2.H(model), null, null, new ExploreCoroutine(model, null), 3);
        return;
      }
      case 10: {
        FollowersFragment fragment = (FollowersFragment) this.receiver;
        FollowersViewModel model = fragment.getViewModel();
        Pagination pagination = model.pagination;
        // Type 10 loads another page only when pagination, its links and the next link are all
        // non-null. When next is null, for example on the last page, nothing is launched.
        if (pagination != null) {
          Links links = pagination.links;
          if (links != null) {
            String next = links.next;
            if (next != null) {
              Coroutines.launch(androidx.camera.core.e_2.H(model), null, null, new FollowersCoroutine(model, next, null), 3);
            }
          }
        }
        return;
      }
      case 11: {
        TracxPlusSubscribeFragmentViewModel model = (TracxPlusSubscribeFragmentViewModel) this.receiver;
        model.buyProduct();
        return;
      }
      case 12: {
        ProfileSetupPrivacyFragment fragment = (ProfileSetupPrivacyFragment) this.receiver;
        ((ProfileSetupViewModel) fragment.profileSetupViewModel.getValue()).setPrivacy((Boolean) fragment.privacyEnabled.getValue());
        return;
      }
      case 13:
        androidx.camera.extensions.internal.sessionprocessor.d_2.B(((ProfileSetupViewModel) this.receiver).pincodeSetupState);
        return;
      case 14: {
        ProfileSetupPrivacyFragment fragment = (ProfileSetupPrivacyFragment) this.receiver;
        ((ProfileSetupViewModel) fragment.profileSetupViewModel.getValue()).setPrivacy((Boolean) fragment.privacyEnabled.getValue());
        return;
      }
      case 15:
        TimelineFragment.switchEvent((TimelineFragment) this.receiver);
        return;
      case 16:
        ((TimelineViewModel) this.receiver).saveAlreadyOpenedEvent();
        return;
      case 17:
        ((TimelineViewModel) this.receiver).saveAlreadyOpenedEvent();
        return;
      case 18:
        ((TrackingMapFragment) this.receiver).removeLocationUpdates();
        return;
      case 19: {
        TrackingMapFragment fragment = (TrackingMapFragment) this.receiver;
        // Type 19 builds the restart GPS dialog from fragment.X(). Only the positive button is
        // given a listener, and the dialog is shown immediately.
        DialogBuilder dialog = new DialogBuilder(fragment.X());
        dialog.setIcon(R.drawable.ic_reset, null);
        dialog.setTitle(R.string.restart_gps_dialog_title);
        dialog.setMessage(R.string.restart_gps_dialog_message);
        dialog.setPositiveButton(R.string.general_restart, new TrackingMapDialogListener(fragment, 4));
        dialog.setNegativeButton(R.string.general_cancel);
        dialog.show();
        return;
      }
      // Type 20 shares this branch with default, so any type without its own case also ends up
      // calling removeLocationUpdates.
      case 20:
      default:
        ((TrackingMapFragment) this.receiver).removeLocationUpdates();
    }
  }
}
