/*
 * Implements one callback type that runs one of many small behaviours, chosen by the integer index
 * given at construction and applied to one captured object. Each call to invoke casts the captured
 * object and its argument to the types that index expects, runs that branch, and returns either
 * Unit.INSTANCE for pure side effects or a computed value such as a list, an observation or a
 * LiveData. The branches cover several jobs: forwarding list clicks, toggling views, handling
 * selfie actions, building the settings screen list, diff-updating adapters, sharing an image,
 * writing preferences, showing network errors and registering a singleton definition in a module.
 * Indices 0 through 28 have their own branch, and every other index runs the default branch.
 */
package dispatch;

import navigation.CountryViewModelHolder;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;

import androidx.camera.core.ViewModelScopes;
import androidx.camera.extensions.internal.sessionprocessor.PreferenceEditors;
import androidx.lifecycle.MutableLiveData;

import settingsitems.EventSettingsHolder;
import app.ui.model.HeaderItem;
import app.ui.model.SettingsButton;
import app.ui.model.SettingsItem;
import app.ui.model.SettingsNamedSwitchItem;
import app.ui.model.SettingsSwitchItem;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

import app.race.data.EventRepository;

import lang.Pair;
import kotlin.Unit;

import databinding.ClearIconBinding;

import androidx.recyclerview.widget.DiffUtil.DiffResult;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import lists.EmptyListHolder;

import builders.ListBuilder;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.Dispatchers;

import nu.sportunity.event_core.components.EventProfileStateButton;
import nu.sportunity.event_core.data.model.AppAppearance;
import nu.sportunity.event_core.data.model.Event;
import nu.sportunity.event_core.data.model.EventSettings;
import nu.sportunity.event_core.data.model.ListShortcut;
import nu.sportunity.event_core.data.model.ListUpdate;
import nu.sportunity.event_core.data.model.Profile;
import nu.sportunity.event_core.data.model.SettingsButtonAction;
import nu.sportunity.event_core.data.model.SettingsSwitchAction;
import nu.sportunity.event_core.data.model.Sponsor;
import nu.sportunity.event_core.data.model.Timeline;
import nu.sportunity.event_core.data.model.UnitDistance;
import nu.sportunity.event_core.data.model.UnitSpeed;
import nu.sportunity.event_core.data.model.UnitTemperature;
import nu.sportunity.event_core.feature.ranking.filter.RankingFilterViewModel;
import nu.sportunity.event_core.feature.selfie_action.SelfieAction;
import nu.sportunity.event_core.feature.selfie_action.SelfieActionBottomSheetFragment;
import nu.sportunity.event_core.feature.selfie_action.SelfieActionViewModel;
import nu.sportunity.event_core.feature.selfie_create_profile.SelfieCreateProfileBottomSheetFragment;
import nu.sportunity.event_core.feature.settings.SettingsViewModel;
import nu.sportunity.event_core.feature.settings.appearance.SettingsAppearanceFragment;
import nu.sportunity.event_core.feature.settings.feature.SettingsFeaturesFragment;
import nu.sportunity.event_core.feature.settings.units.SettingsUnitsFragment;
import nu.sportunity.event_core.feature.share_result.ScreenSlideShareResultEventFragment;
import nu.sportunity.event_core.feature.share_result.ShareResultFragment;
import nu.sportunity.event_core.feature.timeline.TimelineViewModel;
import nu.sportunity.event_core.global.Feature;
import nu.sportunity.shared.data.model.NetworkError;

import org.koin.core.definition.Kind;

import share.ChooserIntentBuilder;

import androidx.fragment.app.FragmentActivity;
import fragments.FragmentBase;

import json.JsonMapper;

import jsonutil.JsonUtil;

import app.timeline.SponsorListAdapter;
import app.timeline.TimelineAdapter;

import app.event.ui.BindingLambda;
import app.event.ui.DialogBuilder;

import timelineitems.ListShortcutFragment;
import timelineitems.ParticipantFinishedFragment;
import timelineitems.SponsorListFragment;

import app.support.AppUtils;

import config.BuildFlags;
import config.Routes;

import directions.NewSelfieDirections;

import listeners.ClickListenerLambda;

import functions.Callback;

import coroutines.Coroutines;

import checks.NullChecks;

import collectionutil.CollectionsUtil;

import util.TimeUtils;

import theme.AppColors;

import search.SearchFieldFragment;

import selection.SelectableAdapter;

import selfie.SelfieActionArgs;
import selfie.SelfieListAdapter;
import selfie.ShareSelfieCoroutine;

import features.FeaturesAdapter;

import units.UnitsAdapter;

import diffcallbacks.ListDiffCallback;

import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.DiffUtil;

import choices.ChoiceAdapter;

import sponsors.SponsorAdapter;
import sponsors.SponsorGridAdapter;
import sponsors.SponsorViewHolder;

import app.preferences.AppPreferences;

import errors.ErrorHandlingFragment;

import messages.MessageBar;

import config.ConfigBridge;

import modules.DefinitionModule;

import injection.DefinitionLambda;

import org.koin.core.qualifier.Qualifier;

import org.koin.core.registry.ScopeRegistry;

import kotlin.jvm.internal.ClassReference;
import reflect.ClassReferences;

import org.koin.core.definition.BeanDefinition;

import org.koin.core.instance.SingleInstanceFactory;

/**
 * Each instance pairs one branch index with one captured object. The captured object's runtime
 * type must match the cast in that branch, otherwise invoke fails with a ClassCastException rather
 * than at construction.
 */
public final class DispatchLambda implements Callback {
    /**
     * Selects the branch in invoke. It is not range-checked, so any value outside 0 to 28,
     * including negatives, runs the default branch, which expects a ConfigBridge as the captured
     * object.
     */
    public final int caseIndex;

    /**
     * The receiver the chosen branch works on. Depending on the index it is a view model,
     * fragment, adapter, repository, enum value, map, callback or config bridge.
     */
    public final Object captured;

    /**
     * Stores both values as given with no validation. A mismatched index and captured object only
     * shows up when invoke runs.
     */
    public DispatchLambda(int caseIndex, Object captured) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    /**
     * The argument's expected type also depends on the index, for example a Long for 0, an Integer
     * position for the adapter click cases, or a SharedPreferences.Editor for 23 to 27.
     */
    @Override
    public final Object invoke(Object arg) {
        // Shared empty list. Case 6 returns it unchanged when it decides not to build anything,
        // and it is also used as the "no items" section value while that case builds the list.
        List list = EmptyListHolder.EMPTY;
        Unit unit = Unit.INSTANCE;
        final int caseIndex = this.caseIndex;
        // Only case 19 uses this flag, to record whether a matching update was seen.
        boolean found = false;
        Object owner = this.captured;
        switch (caseIndex) {
            case 0: {
                RankingFilterViewModel model = (RankingFilterViewModel) owner;
                Long eventId = (Long) arg;
                NullChecks.checkParameter("this$0", model);
                NullChecks.checkNotNull(eventId);
                // Unboxing needs a non-null Long. The observation returned is whatever the
                // repository gives for that id.
                long longValue = eventId;
                return model.repository.observe(longValue);
            }
            case 1: {
                SearchFieldFragment fragment = (SearchFieldFragment) owner;
                String query = (String) arg;
                // Reading the static marker field does not affect the visibility result below.
                int initMarker = SearchFieldFragment.initMarker;
                NullChecks.checkParameter("this$0", fragment);
                NullChecks.checkParameter("it", query);
                ClearIconBinding binding = fragment.binding;
                View clearIcon = binding.clearIconImageView;
                NullChecks.checkExpression("clearIconImageView", clearIcon);
                // Exactly one of the two icons is visible at a time. For "" the search icon shows
                // and the clear icon is gone; for "a" it is the reverse.
                clearIcon.setVisibility(query.length() > 0 ? View.VISIBLE : View.GONE);
                View icon = binding.iconImageView;
                NullChecks.checkExpression("iconImageView", icon);
                icon.setVisibility(query.length() == 0 ? View.VISIBLE : View.GONE);
                return unit;
            }
            case 2: {
                SelectableAdapter holder = (SelectableAdapter) owner;
                int intValue = (Integer) arg;
                NullChecks.checkParameter("this$0", holder);
                // onSelect fires on every tap, including a tap on the already selected row. Only
                // the highlight refresh below is skipped in that case.
                holder.onSelect.invoke(Integer.valueOf(intValue));
                int previous = holder.selectedPosition;
                if (intValue != previous) {
                    // The new position is stored before the notifications so that rebinding both
                    // rows reads the new selection. Example: previous 3, tapped 5: row 3 loses its
                    // highlight and row 5 gains it.
                    holder.selectedPosition = intValue;
                    holder.notifyItemChanged(previous);
                    holder.notifyItemChanged(intValue);
                }
                return unit;
            }
            case 3: {
                SelfieListAdapter adapter = (SelfieListAdapter) owner;
                int intValue = (Integer) arg;
                NullChecks.checkParameter("this$0", adapter);
                // The click position is resolved to the adapter's current item, and that item, not
                // the index, goes to onItemClick. Cases 13, 14, 17 and 18 follow the same pattern.
                Object item = adapter.getItem(intValue);
                NullChecks.checkExpression("getItem(...)", item);
                adapter.onItemClick.invoke(item);
                return unit;
            }
            case 4: {
                SelfieActionBottomSheetFragment fragment = (SelfieActionBottomSheetFragment) owner;
                SelfieAction action = (SelfieAction) arg;
                NullChecks.checkParameter("this$0", fragment);
                NullChecks.checkParameter("it", action);
                // Every SelfieAction value handled here ends the switch with break. An unlisted
                // value reaches the default and throws NoWhenBranchMatchedException.
                switch (action) {
                    case SHARE: {
                        final SelfieActionArgs value = ((SelfieActionArgs) fragment.args.getValue());
                        final SelfieActionViewModel value1 = ((SelfieActionViewModel) fragment.viewModel.getValue());
                        Context context = fragment.requireContext();
                        String imageUrl = value.imageUrl;
                        NullChecks.checkParameter("imageUrl", imageUrl);
                        Uri imageUri = value1.sharedImageUri;
                        // If an image uri was already produced, it is posted again to shareImage
                        // instead of downloading again. The coroutine path runs only while
                        // sharedImageUri is still null.
                        if (imageUri != null) {
                            value1.shareImage.setValue(imageUri);
                            break;
                        }
                        // The share work runs on the IO dispatcher in the view model's scope, so
                        // it is tied to the view model's lifetime and not to this fragment's.
                        Coroutines.launch(ViewModelScopes.of(value1), Dispatchers.getIO(), null,
                                new ShareSelfieCoroutine(value1, context, imageUrl, null), 2);
                        break;
                    }
                    case REMOVE: {
                        final Context context = fragment.requireContext();
                        DialogBuilder dialog = new DialogBuilder(context);
                        dialog.setIcon(R.drawable.ic_trash, AppColors.primaryColor());
                        dialog.setTitle(R.string.selfie_action_remove_dialog_title);
                        dialog.setMessage(R.string.selfie_action_remove_dialog_message);
                        // Only the "yes" button gets a handler, a ClickListenerLambda with index 8
                        // bound to this fragment. The "no" button is given no listener here.
                        dialog.setPositiveButton(R.string.general_yes, new ClickListenerLambda(8, fragment));
                        dialog.setNegativeButton(R.string.general_no);
                        dialog.show();
                        break;
                    }
                    case NEW: {
                        // The bottom sheet is dismissed before navigating, so the new-selfie
                        // destination opens from the underlying screen.
                        fragment.dismiss();
                        CountryViewModelHolder value = ((CountryViewModelHolder) fragment.navController.getValue());
                        int marker = Routes.initMarker;
                        TimeUtils.navigate(value, NewSelfieDirections.create());
                        break;
                    }
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                return unit;
            }
            case 5: {
                SelfieCreateProfileBottomSheetFragment fragment = (SelfieCreateProfileBottomSheetFragment) owner;
                Profile profile = (Profile) arg;
                NullChecks.checkParameter("this$0", fragment);
                // The button asks to create a profile when no profile is present. Otherwise it
                // offers to connect a start number.
                fragment.getBinding().actionButton
                        .setText(profile == null ? R.string.general_create_profile
                                : R.string.profile_setup_start_number_connect);
                return unit;
            }
            case 6: {
                SettingsViewModel model = (SettingsViewModel) owner;
                Pair pair = (Pair) arg;
                NullChecks.checkParameter("this$0", model);
                NullChecks.checkParameter("<destruct>", pair);
                final Profile profile = (Profile) pair.first;
                final EventSettingsHolder holder = (EventSettingsHolder) pair.second;
                // The list is built unless all three hold: no profile, no settings holder, and
                // notifications available. In that case the shared empty list is returned
                // unchanged. With notifications unavailable the list is built even with no profile
                // or holder.
                if (profile != null || holder != null || !AppColors.notificationsAvailable()) {
                    EventSettings settings;
                    // Holder settings are the fallback source. Profile settings replace them
                    // further down when the profile has its own.
                    if (holder != null) {
                        settings = holder.settings;
                    } else {
                        settings = null;
                    }
                    // Read once, so the newsletter switch and the notifications section agree on
                    // availability within one call.
                    final boolean enabled = AppColors.notificationsAvailable();
                    final ListBuilder result = CollectionsUtil.createListBuilder();
                    List list1;
                    // The account section is empty when the PROFILE feature is off. Otherwise it
                    // has register and log-in buttons without a profile, or edit-profile and
                    // log-out buttons with one.
                    if (!Feature.PROFILE.isEnabled()) {
                        list1 = list;
                    } else if (profile == null) {
                        SettingsButton[] buttons = new SettingsButton[2];
                        Integer integer = R.drawable.ic_profile;
                        SettingsButtonAction action = SettingsButtonAction.REGISTER;
                        buttons[0] = new SettingsButton(integer, action);
                        Integer integer1 = R.drawable.ic_login;
                        SettingsButtonAction action2 = SettingsButtonAction.LOG_IN;
                        buttons[1] = new SettingsButton(integer1, action2);
                        list1 = CollectionsUtil.listOf(buttons);
                    } else {
                        SettingsButton[] buttons = new SettingsButton[2];
                        Integer integer = R.drawable.ic_profile;
                        SettingsButtonAction action = SettingsButtonAction.EDIT_PROFILE;
                        buttons[0] = new SettingsButton(integer, action);
                        Integer integer1 = R.drawable.ic_logout;
                        SettingsButtonAction action2 = SettingsButtonAction.LOG_OUT;
                        buttons[1] = new SettingsButton(integer1, action2);
                        list1 = CollectionsUtil.listOf(buttons);
                    }
                    result.addAll((Collection) list1);
                    final ListBuilder preferenceItems = CollectionsUtil.createListBuilder();
                    preferenceItems.add(new HeaderItem(R.string.settings_preferences));
                    Integer integer = R.drawable.ic_phone;
                    SettingsButtonAction action = SettingsButtonAction.APPEARANCE;
                    preferenceItems.add(new SettingsButton(integer, action));
                    Integer integer1 = R.drawable.ic_units;
                    SettingsButtonAction action1 = SettingsButtonAction.UNITS;
                    preferenceItems.add(new SettingsButton(integer1, action1));
                    // The newsletter switch needs both notifications and a profile. It reads the
                    // profile's own settings and shows unchecked when the profile has none.
                    if (enabled && profile != null) {
                        Integer integer2 = R.drawable.ic_newsletter;
                        boolean checked;
                        EventSettings profileSettings = profile.eventSettings;
                        if (profileSettings != null) {
                            checked = profileSettings.newsletter;
                        } else {
                            checked = false;
                        }
                        SettingsSwitchAction action2 = SettingsSwitchAction.NEWSLETTER;
                        preferenceItems.add(new SettingsSwitchItem(integer2, checked, action2));
                    }
                    result.addAll(CollectionsUtil.build(preferenceItems));
                    // From here on the profile's event settings, when present, override the
                    // holder's. The notification switches therefore reflect the profile first and
                    // the holder second.
                    if (profile != null) {
                        EventSettings profileSettings = profile.eventSettings;
                        if (profileSettings != null) {
                            settings = profileSettings;
                        }
                    }
                    List list2;
                    // With notifications unavailable the whole notifications section, header
                    // included, is left out.
                    if (!enabled) {
                        list2 = list;
                    } else {
                        final ListBuilder notificationItems = CollectionsUtil.createListBuilder();
                        notificationItems.add(new HeaderItem(R.string.settings_notifications));
                        Integer integer2 = R.drawable.ic_bell_padded;
                        boolean checked;
                        // No settings from either source means the general updates switch starts
                        // unchecked.
                        if (settings != null) {
                            checked = settings.generalUpdates;
                        } else {
                            checked = false;
                        }
                        SettingsSwitchAction action2 = SettingsSwitchAction.GENERAL_UPDATES;
                        notificationItems.add(new SettingsNamedSwitchItem(integer2, "general", checked, action2));
                        // The live tracking entry is added to the same builder only when that
                        // feature is enabled, and it reuses the merged settings.
                        Feature.LIVE_TRACKING.applyIfEnabled(new BindingLambda(notificationItems, 2, settings));
                        list2 = CollectionsUtil.build(notificationItems);
                    }
                    result.addAll((Collection) list2);
                    final ListBuilder privacyItems = CollectionsUtil.createListBuilder();
                    privacyItems.add(new HeaderItem(R.string.settings_privacy));
                    // The private-account switch appears only with a profile, but the privacy
                    // policy button is always listed.
                    if (profile != null) {
                        Integer integer2 = R.drawable.ic_private_eye;
                        SettingsSwitchAction action2 = SettingsSwitchAction.PRIVATE_ACCOUNT;
                        boolean isPrivate = profile.isPrivate;
                        privacyItems.add(new SettingsSwitchItem(integer2, isPrivate, action2));
                    }
                    Integer integer2 = R.drawable.ic_information;
                    SettingsButtonAction action2 = SettingsButtonAction.PRIVACY_POLICY;
                    privacyItems.add(new SettingsButton(integer2, action2));
                    result.addAll(CollectionsUtil.build(privacyItems));
                    // The shared empty list is replaced by the development section only in debug
                    // builds. In other builds the following addAll adds nothing.
                    if (BuildFlags.isDebug) {
                        SettingsItem[] items = new SettingsItem[2];
                        items[0] = new HeaderItem(R.string.settings_development);
                        Integer integer3 = R.drawable.ic_plus_small;
                        SettingsButtonAction action3 = SettingsButtonAction.FEATURES;
                        items[1] = new SettingsButton(integer3, action3);
                        list = CollectionsUtil.listOf(items);
                    }
                    result.addAll((Collection) list);
                    // The about section is always last and its buttons carry no icon.
                    SettingsItem[] items = new SettingsItem[4];
                    items[0] = new HeaderItem(R.string.settings_about_this_app);
                    SettingsButtonAction action3 = SettingsButtonAction.FEEDBACK;
                    items[1] = new SettingsButton(null, action3);
                    SettingsButtonAction action4 = SettingsButtonAction.TERMS_OF_USE;
                    items[2] = new SettingsButton(null, action4);
                    SettingsButtonAction action5 = SettingsButtonAction.ABOUT;
                    items[3] = new SettingsButton(null, action5);
                    result.addAll((Collection) CollectionsUtil.listOf(items));
                    // Section order in the result is: account, preferences, notifications,
                    // privacy, development, about.
                    list = CollectionsUtil.build(result);
                }
                return list;
            }
            case 7: {
                SettingsAppearanceFragment fragment = (SettingsAppearanceFragment) owner;
                AppAppearance appearance = (AppAppearance) arg;
                NullChecks.checkParameter("this$0", fragment);
                fragment.getBinding().appearanceValue.setText(appearance.getNameRes());
                return unit;
            }
            case 8: {
                SettingsFeaturesFragment fragment = (SettingsFeaturesFragment) owner;
                List list1 = (List) arg;
                NullChecks.checkParameter("this$0", fragment);
                NullChecks.checkNotNull(list1);
                final FeaturesAdapter adapter = fragment.adapter;
                // Calling getClass dereferences the adapter, so a null adapter fails here, before
                // the diff.
                adapter.getClass();
                // The diff must be computed while adapter.items still holds the old list. The
                // items are then replaced and the updates dispatched, so the row notifications
                // match the new contents. Case 9 follows the same order.
                final DiffResult task = DiffUtil.calculateDiff(new ListDiffCallback(adapter,
                        list1, 2));
                final ArrayList items = adapter.items;
                items.clear();
                items.addAll((Collection) list1);
                task.dispatchUpdatesTo(new AdapterListUpdateCallback(adapter));
                return unit;
            }
            case 9: {
                SettingsUnitsFragment fragment = (SettingsUnitsFragment) owner;
                List list1 = (List) arg;
                NullChecks.checkParameter("this$0", fragment);
                NullChecks.checkNotNull(list1);
                final UnitsAdapter adapter = fragment.adapter;
                adapter.getClass();
                final DiffResult task = DiffUtil.calculateDiff(new ListDiffCallback(adapter,
                        list1, 3));
                final ArrayList items = adapter.items;
                items.clear();
                items.addAll((Collection) list1);
                task.dispatchUpdatesTo(new AdapterListUpdateCallback(adapter));
                return unit;
            }
            case 10: {
                FragmentBase fragment = (ScreenSlideShareResultEventFragment) owner;
                Uri uri = (Uri) arg;
                final int initMarker = ScreenSlideShareResultEventFragment.initMarker;
                NullChecks.checkParameter("this$0", fragment);
                NullChecks.checkParameter("uri", uri);
                final FragmentActivity activityRef = fragment.requireActivity();
                final ChooserIntentBuilder chooser = new ChooserIntentBuilder(activityRef);
                chooser.setStream(uri);
                chooser.chooserTitle = ((Context) chooser.context).getText(R.string.general_select_app);
                ((Intent) chooser.intent).setType("image/*");
                final Intent intent1 = chooser.createChooserIntent();
                NullChecks.checkExpression("createChooserIntent(...)", intent1);
                // Flag value 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the chosen app
                // read the shared uri.
                intent1.addFlags(1);
                fragment.startActivity(intent1);
                return unit;
            }
            case 11: {
                ShareResultFragment fragment = (ShareResultFragment) owner;
                ((Boolean) arg).booleanValue();
                NullChecks.checkParameter("this$0", fragment);
                ((CountryViewModelHolder) fragment.navController.getValue()).popBackStack();
                return unit;
            }
            case 12: {
                EventRepository repository = (EventRepository) owner;
                Event event = (Event) arg;
                NullChecks.checkParameter("$eventRepository", repository);
                // A null event maps to id -1L, so the repository is still asked to observe
                // something rather than being skipped.
                return repository.observeEvent(event != null ? event.id : -1L);
            }
            case 13: {
                ChoiceAdapter adapter = (ChoiceAdapter) owner;
                int intValue = (Integer) arg;
                NullChecks.checkParameter("this$0", adapter);
                Object item = adapter.getItem(intValue);
                NullChecks.checkExpression("getItem(...)", item);
                adapter.onItemClick.invoke(item);
                return unit;
            }
            case 14: {
                SponsorAdapter adapter = (SponsorAdapter) owner;
                int intValue = (Integer) arg;
                NullChecks.checkParameter("this$0", adapter);
                Object item = adapter.getItem(intValue);
                NullChecks.checkExpression("getItem(...)", item);
                adapter.onItemClick.invoke(item);
                return unit;
            }
            case 15: {
                SponsorGridAdapter adapter = (SponsorGridAdapter) owner;
                Sponsor sponsor = (Sponsor) arg;
                NullChecks.checkParameter("this$0", adapter);
                NullChecks.checkParameter("it", sponsor);
                // Sponsors arrive as items already, so no position lookup is needed before
                // forwarding.
                adapter.onItemClick.invoke(sponsor);
                return unit;
            }
            case 16: {
                Callback callback = (Callback) owner;
                Sponsor sponsor = (Sponsor) arg;
                final int initMarker = SponsorViewHolder.initMarker;
                NullChecks.checkParameter("$onItemClick", callback);
                NullChecks.checkParameter("it", sponsor);
                // Passes the sponsor straight to the captured callback.
                callback.invoke(sponsor);
                return unit;
            }
            case 17: {
                SponsorListAdapter adapter = (SponsorListAdapter) owner;
                int intValue = (Integer) arg;
                NullChecks.checkParameter("this$0", adapter);
                Object item = adapter.getItem(intValue);
                NullChecks.checkExpression("getItem(...)", item);
                adapter.onItemClick.invoke(item);
                return unit;
            }
            case 18: {
                TimelineAdapter adapter = (TimelineAdapter) owner;
                int intValue = (Integer) arg;
                NullChecks.checkParameter("this$0", adapter);
                Object item = adapter.getItem(intValue);
                NullChecks.checkExpression("getItem(...)", item);
                adapter.onItemClick.invoke(item);
                return unit;
            }
            case 19: {
                TimelineViewModel model = (TimelineViewModel) owner;
                Timeline timeline = (Timeline) arg;
                NullChecks.checkParameter("this$0", model);
                Iterable updates = (Iterable) timeline.updates;
                // The isEmpty shortcut applies only to Collection instances. Any other Iterable is
                // always walked.
                if (!(updates instanceof Collection) || !((Collection) updates).isEmpty()) {
                    for (ListUpdate update : (Iterable<ListUpdate>) updates) {
                        // Updates of any other type are skipped. The first started, finished or
                        // selfie update sets found and stops the loop.
                        if (!(update instanceof ListUpdate.ParticipantStarted)
                                && !(update instanceof ListUpdate.ParticipantFinished)
                                && !(update instanceof ListUpdate.Selfie)) {
                            continue;
                        }
                        found = true;
                        break;
                    }
                }
                Boolean result = found;
                // A new LiveData is created on each call, holding true if a matching update exists
                // and false otherwise, including for an empty list.
                return new MutableLiveData(result);
            }
            case 20: {
                SponsorListFragment fragment = (SponsorListFragment) owner;
                Sponsor sponsor = (Sponsor) arg;
                int initMarker = SponsorListFragment.initMarker;
                NullChecks.checkParameter("this$0", fragment);
                NullChecks.checkParameter("it", sponsor);
                // Forwards the tapped sponsor to the fragment's own click handler. Case 21 does
                // the same for shortcuts.
                fragment.onSponsorClick.invoke(sponsor);
                return unit;
            }
            case 21: {
                ListShortcutFragment fragment = (ListShortcutFragment) owner;
                ListShortcut shortcut = (ListShortcut) arg;
                final int initMarker = ListShortcutFragment.initMarker;
                NullChecks.checkParameter("this$0", fragment);
                NullChecks.checkParameter("it", shortcut);
                fragment.onShortcutClick.invoke(shortcut);
                return unit;
            }
            case 22: {
                ListUpdate.ParticipantFinished finished = (ListUpdate.ParticipantFinished) owner;
                EventProfileStateButton button = (EventProfileStateButton) arg;
                int initMarker = ParticipantFinishedFragment.initMarker;
                NullChecks.checkParameter("$item", finished);
                NullChecks.checkParameter("$this$applyForFeature", button);
                // The state comes from the finished update's participant. The loading indicator is
                // cleared only after the state is set.
                button.setProfileState(finished.participant);
                button.setLoading(false);
                return unit;
            }
            case 23: {
                Map map = (Map) owner;
                SharedPreferences.Editor editor = (SharedPreferences.Editor) arg;
                NullChecks.checkParameter("$value", map);
                NullChecks.checkParameter("it", editor);
                JsonMapper moshi = AppPreferences.moshi;
                // The shared JSON mapper must be set before this branch runs. When it is null,
                // throwUninitialized is called and the branch never reaches the write.
                if (moshi == null) {
                    NullChecks.throwUninitialized("moshi");
                    throw null;
                }
                // The map is serialized with the adapter for selectedRolesType and stored as one
                // JSON string under "selected_roles". The branch only writes into the supplied
                // editor and does not apply or commit it.
                editor.putString("selected_roles",
                        moshi.typeAdapter(AppPreferences.selectedRolesType, JsonUtil.NO_ANNOTATIONS, null).toJson(map));
                return unit;
            }
            case 24: {
                UnitTemperature temperature = (UnitTemperature) owner;
                SharedPreferences.Editor editor = (SharedPreferences.Editor) arg;
                NullChecks.checkParameter("$value", temperature);
                NullChecks.checkParameter("it", editor);
                // The constant's name() is what gets stored, so renaming a UnitTemperature
                // constant changes the stored value. Cases 25 and 26 do the same for distance and
                // speed under their own keys.
                String name = temperature.name();
                PreferenceEditors.put(editor, new Pair("unit_temperature", name));
                return unit;
            }
            case 25: {
                UnitDistance distance = (UnitDistance) owner;
                SharedPreferences.Editor editor = (SharedPreferences.Editor) arg;
                NullChecks.checkParameter("$value", distance);
                NullChecks.checkParameter("it", editor);
                String name = distance.name();
                PreferenceEditors.put(editor, new Pair("unit_distance", name));
                return unit;
            }
            case 26: {
                UnitSpeed speed = (UnitSpeed) owner;
                SharedPreferences.Editor editor = (SharedPreferences.Editor) arg;
                NullChecks.checkParameter("$value", speed);
                NullChecks.checkParameter("it", editor);
                String name = speed.name();
                PreferenceEditors.put(editor, new Pair("unit_speed", name));
                return unit;
            }
            case 27: {
                AppAppearance appearance = (AppAppearance) owner;
                SharedPreferences.Editor editor = (SharedPreferences.Editor) arg;
                NullChecks.checkParameter("$value", appearance);
                NullChecks.checkParameter("it", editor);
                // Unlike the unit cases, appearance is stored as the int from getSetting, not as
                // the constant's name.
                editor.putInt("dark_mode_setting", appearance.getSetting());
                return unit;
            }
            case 28: {
                ErrorHandlingFragment fragment = (ErrorHandlingFragment) owner;
                NetworkError error = (NetworkError) arg;
                int initMarker = ErrorHandlingFragment.initMarker;
                NullChecks.checkParameter("this$0", fragment);
                // A null message means this error produces no visible feedback. Otherwise the
                // fragment's message bar shows it.
                String message = error.messageFor(fragment);
                if (message != null) {
                    MessageBar value = (MessageBar) fragment.messageBar.getValue();
                    value.setMessage(message);
                    value.show();
                }
                return unit;
            }
            default: {
                ConfigBridge configBridge = (ConfigBridge) owner;
                DefinitionModule module = (DefinitionModule) arg;
                NullChecks.checkParameter("$configBridge", configBridge);
                NullChecks.checkParameter("$this$module", module);
                // The definition is built from the captured bridge, so the module serves this
                // exact ConfigBridge rather than constructing a new one.
                DefinitionLambda definition = new DefinitionLambda(12, configBridge);
                Kind kind = Kind.Singleton;
                // Registered in the root scope with no extra qualifier name, as a Koin singleton
                // keyed by ConfigBridge's class.
                Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                ClassReference clazz = ClassReferences.of(ConfigBridge.class);
                BeanDefinition beanDefinition = new BeanDefinition(qualifier, clazz, null, definition, kind, EmptyListHolder.EMPTY);
                // The lookup key combines the definition's primary type, a null name and the root
                // scope qualifier. A second registration for the same type and qualifier therefore
                // produces the same key.
                String key = AppUtils.createInstanceKey(beanDefinition.getPrimaryType(), null, qualifier);
                SingleInstanceFactory entry = new SingleInstanceFactory(beanDefinition);
                module.saveMapping(key, entry, false);
                // When the module is marked createdAtStart, the factory is also queued as an eager
                // instance, so the bridge is resolved when the module loads rather than on first
                // request.
                if (module.createdAtStart) {
                    module.eagerInstances.add(entry);
                }
                return unit;
            }
        }
    }
}
