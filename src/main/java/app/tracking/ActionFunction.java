/*
 * Adapts one-argument calls to a target chosen by an integer kind fixed at construction. Depending
 * on the kind, it parses a device id or user from JSON, builds an HTTP client, runs a fragment or
 * view-model action, or creates a profile-setup fragment. Each constructor hands the superclass
 * the receiver plus a class, method name and JVM signature describing the target, and the three
 * target helpers pick these by kind. invoke then switches on the same kind to cast the argument
 * and receiver and do the work, so the helpers and invoke must agree kind by kind. handleEvent
 * serves the two Event-taking kinds.
 */
package app.tracking;

import android.util.JsonReader;
import android.view.View;

import com.bugsnag.android.DeviceId;
import com.bugsnag.android.User;
import com.bugsnag.android.h0_2;
import com.bugsnag.android.o3_2;
import com.mylaps.eventapp.arubabankwalkrun2017.R;

import java.util.concurrent.TimeUnit;

import app.plus.subscribe.TracxPlusSubscribeScreenUiState;
import app.ui.model.PurchaseOption;
import bundles.BundleUtils;
import checks.Intrinsics;
import collections.CallbackVector;
import databinding.DialogBinding;
import dialog.ConfirmDialogBuilder;
import dispatch.RequestDispatcher;
import engine.ClientEngine;
import app.navigation.EventDetailBottomSheetDirections;
import app.navigation.ZeroConstants;
import kotlinx.coroutines.flow.MutableStateFlow;
import followers.RemoveFollowerAction;
import fragment.BaseFragment;
import functions.ActionSupplier;
import functions.Callback;
import http.HttpClient;
import http.HttpClientBuilder;
import lang.Pair;
import kotlin.Unit;
import navigation.CountryViewModelHolder;
import setup.GpsFragmentFactory;
import setup.ImageFragmentFactory;
import setup.LiveTrackingFragmentFactory;
import setup.NotificationsFragmentFactory;
import setup.PrivacyFragmentFactory;
import setup.RoleFragmentFactory;
import setup.StartNumberFragmentFactory;
import support.AdaptedFunction;
import timeout.TimeoutConfiguration;
import timing.Durations;
import utils.TimeUtils;
import nu.sportunity.event_core.data.model.Event;
import nu.sportunity.event_core.data.model.Follower;
import nu.sportunity.event_core.data.model.OnboardingPart;
import nu.sportunity.event_core.feature.events_filter_map.EventsFilterMapFragment;
import nu.sportunity.event_core.feature.events_overview.MireRiaFragment;
import nu.sportunity.event_core.feature.followers.FollowersFragment;
import nu.sportunity.event_core.feature.main.MainViewModel;
import nu.sportunity.event_core.feature.plus.subscribe.TracxPlusSubscribeFragmentViewModel;
import nu.sportunity.event_core.feature.profile.setup.ProfileSetupGpsFragment;
import nu.sportunity.event_core.feature.profile.setup.ProfileSetupImageFragment;
import nu.sportunity.event_core.feature.profile.setup.ProfileSetupLiveTrackingFragment;
import nu.sportunity.event_core.feature.profile.setup.ProfileSetupNotificationsFragment;
import nu.sportunity.event_core.feature.profile.setup.ProfileSetupPrivacyFragment;
import nu.sportunity.event_core.feature.profile.setup.ProfileSetupRoleFragment;
import nu.sportunity.event_core.feature.profile.setup.ProfileSetupStartNumberFragment;

public final class ActionFunction extends AdaptedFunction implements Callback {
   /**
    * Selects the behaviour of invoke and the metadata given to the superclass. Kinds 1 and 2 come
    * only from the dedicated constructors; 0 and 3 to 16 come from the two-argument constructor.
    */
   public final int kind;

   /**
    * Fixes kind 1: the receiver is DeviceId.H and the described target is the fromReader method
    * returning a DeviceId.
    */
   public ActionFunction() {
      super(1, DeviceId.H, h0_2.class, "fromReader", "fromReader(Landroid/util/JsonReader;)Lcom/bugsnag/android/DeviceId;", 0);
      this.kind = 1;
   }

   /**
    * General constructor. The same kind feeds all three target helpers, so the superclass metadata
    * always describes the method that invoke's matching case runs for kinds 0 and 3 to 16.
    */
   public ActionFunction(int kind, Object receiver) {
      super(1, receiver, targetClass(kind), targetName(kind), targetSignature(kind), 0);
      this.kind = kind;
   }

   /**
    * Any int selects this overload; the value does not reach the result, and kind is always 2,
    * describing the User-returning fromReader on User.M.
    */
   public ActionFunction(int receiver) {
      super(1, User.M, o3_2.class, "fromReader", "fromReader(Landroid/util/JsonReader;)Lcom/bugsnag/android/User;", 0);
      this.kind = 2;
   }

   /**
    * Maps a kind to the class declaring the target method. Kinds 8 and 15 share one factory class.
    * Kind 0, like any unlisted kind, falls to ArticleIdAction.
    */
   private static Class targetClass(int kind) {
      switch (kind) {
         case 3:
            return ClientEngine.class;
         case 4:
            return EventsFilterMapFragment.class;
         case 5:
            return MireRiaFragment.class;
         case 6:
            return FollowersFragment.class;
         case 7:
            return TracxPlusSubscribeFragmentViewModel.class;
         case 8:
         case 15:
            return ImageFragmentFactory.class;
         case 9:
            return NotificationsFragmentFactory.class;
         case 10:
            return RoleFragmentFactory.class;
         case 11:
            return StartNumberFragmentFactory.class;
         case 12:
            return LiveTrackingFragmentFactory.class;
         case 13:
            return GpsFragmentFactory.class;
         case 14:
            return PrivacyFragmentFactory.class;
         case 16:
            return MainViewModel.class;
         default:
            return ArticleIdAction.class;
      }
   }

   /**
    * Uses the same kind split as targetClass. Kinds 8 to 15 all name newInstance, and the fallback
    * names the listener-registration method used by kind 0.
    */
   private static String targetName(int kind) {
      switch (kind) {
         case 3:
            return "createOkHttpClient";
         case 4:
            return "showEventDetail";
         case 5:
            return "toggleFavoriteEvent";
         case 6:
            return "showRemoveFollowerDialog";
         case 7:
            return "onPurchaseOptionSelected";
         case 16:
            return "showOnboardingPart";
         default:
            switch (kind) {
               case 8:
               case 9:
               case 10:
               case 11:
               case 12:
               case 13:
               case 14:
               case 15:
                  return "newInstance";
               default:
                  return "registerOnEndApplyChangesListener";
            }
      }
   }

   /**
    * Returns the JVM descriptor matching targetName. For example, kind 9 yields a newInstance
    * taking a boolean (Z) and returning the notifications setup fragment.
    */
   private static String targetSignature(int kind) {
      switch (kind) {
         case 3:
            return "createOkHttpClient(Lio/ktor/client/plugins/HttpTimeout$HttpTimeoutCapabilityConfiguration;)Lokhttp3/OkHttpClient;";
         case 4:
            return "showEventDetail(Lnu/sportunity/event_core/data/model/Event;)V";
         case 5:
            return "toggleFavoriteEvent(Lnu/sportunity/event_core/data/model/Event;)V";
         case 6:
            return "showRemoveFollowerDialog(Lnu/sportunity/event_core/data/model/Follower;)V";
         case 7:
            return "onPurchaseOptionSelected(Lnu/sportunity/event_core/data/model/TracxPlusPurchaseOption;)V";
         case 16:
            return "showOnboardingPart(Lnu/sportunity/event_core/data/model/OnboardingPart;)V";
         default:
            switch (kind) {
               case 8:
               case 15:
                  return "newInstance(Z)Lnu/sportunity/event_core/feature/profile/setup/ProfileSetupImageFragment;";
               case 9:
                  return "newInstance(Z)Lnu/sportunity/event_core/feature/profile/setup/ProfileSetupNotificationsFragment;";
               case 10:
                  return "newInstance(Z)Lnu/sportunity/event_core/feature/profile/setup/ProfileSetupRoleFragment;";
               case 11:
                  return "newInstance(Z)Lnu/sportunity/event_core/feature/profile/setup/ProfileSetupStartNumberFragment;";
               case 12:
                  return "newInstance(Z)Lnu/sportunity/event_core/feature/profile/setup/ProfileSetupLiveTrackingFragment;";
               case 13:
                  return "newInstance(Z)Lnu/sportunity/event_core/feature/profile/setup/ProfileSetupGpsFragment;";
               case 14:
                  return "newInstance(Z)Lnu/sportunity/event_core/feature/profile/setup/ProfileSetupPrivacyFragment;";
               default:
                  return "registerOnEndApplyChangesListener(Lkotlin/jvm/functions/Function0;)V";
            }
      }
   }

   /**
    * Runs the action for this kind. Actions done only for effect return Unit, while parsing,
    * client-building and fragment kinds return the object they build. The whole body sits in a try
    * block, so any throwable leaves through rethrow$.
    */
   @Override
   public final Object invoke(Object p0) {
      try {
         Unit result = Unit.INSTANCE;
         int kind = this.kind;
         Object target = receiver;
         switch (kind) {
            // Registers an end-apply-changes listener on the ArticleIdAction receiver. The
            // contains check keeps each listener at most once, so registering the same listener
            // twice has no further effect.
            case 0: {
               ActionSupplier listener = (ActionSupplier)p0;
               CallbackVector listeners = ((ArticleIdAction)target).endApplyChangesListeners;
               if (!listeners.contains(listener)) {
                  listeners.add(listener);
               }

               return result;
            }
            // Only the first member of the object is examined. For example, {"id":"abc"} gives
            // DeviceId("abc"), while {} or an object whose first name is not "id" gives
            // DeviceId(null). nextName runs only when hasNext is true, because && short-circuits.
            case 1: {
               JsonReader reader = (JsonReader)p0;
               ((h0_2)target).getClass();
               reader.beginObject();
               String id = reader.hasNext() && Intrinsics.areEqual("id", reader.nextName()) ? reader.nextString() : null;
               return new DeviceId(id);
            }
            // Reads every member in any order into id, email and name. For example,
            // {"name":"Ann","id":"7"} gives User("7", null, "Ann"). If a key repeats, its last
            // value wins.
            case 2: {
               JsonReader reader = (JsonReader)p0;
               ((o3_2)target).getClass();
               reader.beginObject();
               String id = null;
               String email = null;
               String name = null;
               while (reader.hasNext()) {
                  String key = reader.nextName();
                  // The value is read before the key is checked, so unknown keys are consumed as
                  // well and the reader stays in step; every member value is read as a string.
                  String value = reader.nextString();
                  if (key != null) {
                     // The hash code narrows the key and equals confirms it, so a different key
                     // with the same hash is ignored.
                     switch (key.hashCode()) {
                        case 3355:
                           if (key.equals("id")) {
                              id = value;
                           }
                           break;
                        case 3373707:
                           if (key.equals("name")) {
                              name = value;
                           }
                           break;
                        case 96619420:
                           if (key.equals("email")) {
                              email = value;
                           }
                           break;
                     }
                  }
               }

               // Any of the three fields absent from the JSON stays null. The object is closed
               // only after the User is built.
               User user = new User(id, email, name);
               reader.endObject();
               return user;
            }
            // Builds a client from the shared client's builder with a fresh dispatcher, redirects
            // disabled and retry on connection failure enabled. The getClass calls on the config
            // and companion serve only as null checks.
            case 3: {
               TimeoutConfiguration timeouts = (TimeoutConfiguration)p0;
               ((ClientEngine)target).config.getClass();
               ClientEngine.companion.getClass();
               HttpClientBuilder builder = ((HttpClient)ClientEngine.sharedClient.getValue()).newBuilder();
               builder.dispatcher = new RequestDispatcher();
               builder.followRedirects = false;
               builder.followSslRedirects = false;
               builder.retryOnConnectionFailure = true;
               // With a null configuration, the builder keeps whatever timeouts it got from the
               // shared client.
               if (timeouts != null) {
                  Number connectTimeout = timeouts.connectTimeoutMillis;
                  long fallback = 0L;
                  // Long.MAX_VALUE stands for "no timeout", which the builder expresses as 0.
                  if (connectTimeout != null) {
                     long millis = connectTimeout.longValue();
                     // For example, 10000 stays 10000 ms, while Long.MAX_VALUE becomes 0.
                     long timeout = millis == Long.MAX_VALUE ? 0L : millis;
                     TimeUnit unit = TimeUnit.MILLISECONDS;
                     Intrinsics.checkNotNullParameter("unit", unit);
                     builder.connectTimeout = Durations.checkDuration(timeout, unit);
                  }

                  // The socket timeout drives both the read and the write timeout. For example,
                  // 30000 sets both to 30000 ms, and Long.MAX_VALUE sets both to 0.
                  Number socketTimeout = timeouts.socketTimeoutMillis;
                  if (socketTimeout != null) {
                     long millis = socketTimeout.longValue();
                     long timeout = millis == Long.MAX_VALUE ? 0L : millis;
                     TimeUnit unit = TimeUnit.MILLISECONDS;
                     Intrinsics.checkNotNullParameter("unit", unit);
                     builder.readTimeout = Durations.checkDuration(timeout, unit);
                     builder.writeTimeout = Durations.checkDuration(millis != Long.MAX_VALUE ? millis : fallback, unit);
                  }
               }

               return new HttpClient(builder);
            }
            // Both Event kinds go through handleEvent, which distinguishes them by kind again.
            case 4:
               handleEvent((Event)p0);
               return result;
            case 5:
               handleEvent((Event)p0);
               return result;
            // Shows a confirmation dialog whose title includes the follower's name and whose
            // positive button runs RemoveFollowerAction for that follower.
            case 6: {
               Follower follower = (Follower)p0;
               Intrinsics.checkNotNullParameter("p0", follower);
               BaseFragment fragment = (FollowersFragment)target;
               ConfirmDialogBuilder dialog = new ConfirmDialogBuilder(fragment.requireContext());
               Object[] titleArgs = new Object[1];
               String name = follower.getName();
               // An empty name is replaced by the localized anonymous-user string, so the title
               // never shows a blank name.
               if (name.length() == 0) {
                  name = fragment.getString(R.string.general_anonymous_user);
                  Intrinsics.checkNotNullExpressionValue("getString(...)", name);
               }

               titleArgs[0] = name;
               String title = fragment.getFormattedString(R.string.remove_follower_dialog_title, titleArgs);
               DialogBinding binding = dialog.binding;
               binding.title.setText(title);
               binding.titleContainer.setVisibility(View.VISIBLE);
               binding.title.setVisibility(View.VISIBLE);
               dialog.setMessage(R.string.remove_follower_dialog_message);
               dialog.setPositiveButton(R.string.general_remove, new RemoveFollowerAction(fragment, 0, follower));
               dialog.setNegativeButton(R.string.cancel);
               dialog.show();
               return result;
            }
            // Stores the selected purchase option in the subscribe screen's state flow.
            case 7: {
               PurchaseOption option = (PurchaseOption)p0;
               Intrinsics.checkNotNullParameter("p0", option);
               TracxPlusSubscribeFragmentViewModel model = (TracxPlusSubscribeFragmentViewModel)target;
               model.getClass();
               MutableStateFlow state;
               Object value;
               // Retries until compareAndSet succeeds, so an update made by another thread between
               // the read and the write is not lost. The new value is a copyDefault copy of the
               // value just read, carrying the chosen option.
               do {
                  state = model.state;
               } while(!state.compareAndSet(value = state.getValue(), TracxPlusSubscribeScreenUiState.copyDefault((TracxPlusSubscribeScreenUiState)value, null, null, option, 3)));

               return result;
            }
            // Creates a ProfileSetupImageFragment whose arguments hold the boolean under
            // "extra_is_last_page". Unboxing throws NullPointerException if p0 is null.
            case 8: {
               boolean isLastPage = (Boolean)p0;
               BaseFragment fragment;
               switch (kind) {
                  case 8: {
                     ((ImageFragmentFactory)target).getClass();
                     fragment = new ProfileSetupImageFragment();
                     Pair[] args = new Pair[1];
                     Boolean boxed = isLastPage;
                     args[0] = new Pair("extra_is_last_page", boxed);
                     fragment.setArguments(BundleUtils.bundleOf(args));
                     break;
                  }
                  default: {
                     ((ImageFragmentFactory)target).getClass();
                     fragment = new ProfileSetupImageFragment();
                     Pair[] args = new Pair[1];
                     Boolean boxed = isLastPage;
                     args[0] = new Pair("extra_is_last_page", boxed);
                     fragment.setArguments(BundleUtils.bundleOf(args));
                     break;
                  }
               }

               return fragment;
            }
            // Kinds 9 to 14 follow one pattern: a new profile-setup fragment with
            // "extra_is_last_page" set to the argument. Only the fragment class differs between
            // them.
            case 9: {
               Pair[] args = new Pair[1];
               boolean isLastPage = (Boolean)p0;
               ((NotificationsFragmentFactory)target).getClass();
               BaseFragment fragment = new ProfileSetupNotificationsFragment();
               Boolean boxed = isLastPage;
               args[0] = new Pair("extra_is_last_page", boxed);
               fragment.setArguments(BundleUtils.bundleOf(args));
               return fragment;
            }
            case 10: {
               Pair[] args = new Pair[1];
               boolean isLastPage = (Boolean)p0;
               ((RoleFragmentFactory)target).getClass();
               BaseFragment fragment = new ProfileSetupRoleFragment();
               Boolean boxed = isLastPage;
               args[0] = new Pair("extra_is_last_page", boxed);
               fragment.setArguments(BundleUtils.bundleOf(args));
               return fragment;
            }
            case 11: {
               Pair[] args = new Pair[1];
               boolean isLastPage = (Boolean)p0;
               ((StartNumberFragmentFactory)target).getClass();
               BaseFragment fragment = new ProfileSetupStartNumberFragment();
               Boolean boxed = isLastPage;
               args[0] = new Pair("extra_is_last_page", boxed);
               fragment.setArguments(BundleUtils.bundleOf(args));
               return fragment;
            }
            case 12: {
               Pair[] args = new Pair[1];
               boolean isLastPage = (Boolean)p0;
               ((LiveTrackingFragmentFactory)target).getClass();
               BaseFragment fragment = new ProfileSetupLiveTrackingFragment();
               Boolean boxed = isLastPage;
               args[0] = new Pair("extra_is_last_page", boxed);
               fragment.setArguments(BundleUtils.bundleOf(args));
               return fragment;
            }
            case 13: {
               Pair[] args = new Pair[1];
               boolean isLastPage = (Boolean)p0;
               ((GpsFragmentFactory)target).getClass();
               BaseFragment fragment = new ProfileSetupGpsFragment();
               Boolean boxed = isLastPage;
               args[0] = new Pair("extra_is_last_page", boxed);
               fragment.setArguments(BundleUtils.bundleOf(args));
               return fragment;
            }
            case 14: {
               Pair[] args = new Pair[1];
               boolean isLastPage = (Boolean)p0;
               ((PrivacyFragmentFactory)target).getClass();
               BaseFragment fragment = new ProfileSetupPrivacyFragment();
               Boolean boxed = isLastPage;
               args[0] = new Pair("extra_is_last_page", boxed);
               fragment.setArguments(BundleUtils.bundleOf(args));
               return fragment;
            }
            // Gives the same result as kind 8: an image setup fragment with the last-page flag.
            case 15: {
               boolean isLastPage = (Boolean)p0;
               BaseFragment fragment;
               switch (kind) {
                  case 8: {
                     ((ImageFragmentFactory)target).getClass();
                     fragment = new ProfileSetupImageFragment();
                     Pair[] args = new Pair[1];
                     Boolean boxed = isLastPage;
                     args[0] = new Pair("extra_is_last_page", boxed);
                     fragment.setArguments(BundleUtils.bundleOf(args));
                     break;
                  }
                  default: {
                     ((ImageFragmentFactory)target).getClass();
                     fragment = new ProfileSetupImageFragment();
                     Pair[] args = new Pair[1];
                     Boolean boxed = isLastPage;
                     args[0] = new Pair("extra_is_last_page", boxed);
                     fragment.setArguments(BundleUtils.bundleOf(args));
                     break;
                  }
               }

               return fragment;
            }
            // Reached by kind 16 and by any kind not listed above. It publishes the onboarding
            // part through the main view model's onboardingPart value.
            default: {
               OnboardingPart part = (OnboardingPart)p0;
               Intrinsics.checkNotNullParameter("p0", part);
               MainViewModel model = (MainViewModel)target;
               model.getClass();
               model.onboardingPart.setValue(part);
               return result;
            }
         }
      } catch (Throwable thrown) {
         // rethrow$ throws the original throwable unchanged, so callers see checked exceptions as
         // they were thrown.
         throw rethrow$(thrown);
      }
   }

   /**
    * Called only from invoke's kinds 4 and 5. Kind 4 navigates to the event's detail sheet, and
    * any other kind toggles the event as a favourite through the main view model.
    */
   public final void handleEvent(Event event) {
      int kind = this.kind;
      Object target = receiver;
      switch (kind) {
         case 4: {
            Intrinsics.checkNotNullParameter("p0", event);
            EventsFilterMapFragment fragment = (EventsFilterMapFragment)target;
            CountryViewModelHolder navController = (CountryViewModelHolder)fragment.navController.getValue();
            int zero = ZeroConstants.ZERO;
            // Navigation uses only the event's id, passed through navigateSafely.
            TimeUtils.navigateSafely(navController, new EventDetailBottomSheetDirections(event.id));
            return;
         }
         default: {
            Intrinsics.checkNotNullParameter("p0", event);
            MireRiaFragment fragment = (MireRiaFragment)target;
            ((MainViewModel)fragment.mainViewModel.getValue()).toggleFavorite(fragment.requireContext(), event);
            return;
         }
      }
   }

   // Rethrows checked exceptions unchanged without declaring them.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
