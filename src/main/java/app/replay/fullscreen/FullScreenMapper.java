/*
 * Routes invoke to one of many small one-argument functions, chosen by the int given to the
 * constructor. Selectors 0 to 28 each pick a case, and every other value falls to the default,
 * which splits a Race into its map markers and timing loops. The cases come in a few kinds: no-ops
 * returning Unit, view-binding teardowns that detach RecyclerView adapters, and null-tolerant
 * projections that turn a value or Pair into a Boolean, string resource id, list or label. Two
 * cases write user settings to SharedPreferences through AppPreferences, and no state is kept
 * between calls beyond the selector.
 */
package app.replay.fullscreen;

import android.content.SharedPreferences;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.model.DisplayItem;
import app.ui.model.SelectableRanking;
import app.ui.model.SelectedFilters;
import app.ui.model.UnitType;

import com.google.android.gms.maps.model.Marker;
import com.mylaps.eventapp.arubabankwalkrun2017.R;

import ig.Pair;
import kotlin.Unit;

import databinding.FragmentGlobalProfileBinding;
import databinding.FragmentProgramBottomSheetBinding;
import ii.FragmentRankingListBinding;
import databinding.FragmentRaceListBottomSheetBinding;
import databinding.FragmentSearchRankingsBinding;
import databinding.FragmentSponsorListBottomSheetBinding;

import jg.EmptyList;

import java.time.LocalDate;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.profile.startnumber.ListEntry;
import app.profile.startnumber.StartNumberInfo;

import nu.sportunity.event_core.data.model.FilterOption;
import nu.sportunity.event_core.data.model.ListUpdate;
import nu.sportunity.event_core.data.model.Participant;
import nu.sportunity.event_core.data.model.Profile;
import nu.sportunity.event_core.data.model.ProfileRole;
import nu.sportunity.event_core.data.model.Race;
import nu.sportunity.event_core.data.model.Ranking;
import nu.sportunity.event_core.data.model.RankingFilter;
import nu.sportunity.event_core.data.model.Shortcut;
import nu.sportunity.event_core.data.model.Timeline;
import nu.sportunity.event_core.data.model.UnitDistance;
import nu.sportunity.event_core.data.model.UnitSpeed;
import nu.sportunity.event_core.data.model.UnitTemperature;
import nu.sportunity.event_core.feature.ranking.SearchRankingFragment;
import nu.sportunity.event_core.global.Feature;

import app.settings.dispatch.FilterOptionItem;
import dispatch.DispatchLambda;

import app.timeline.FollowingState;

import app.preferences.AppPreferences;
import app.preferences.ListPreferenceWriter;

import features.FeatureState;
import androidx.camera.extensions.internal.sessionprocessor.d_2;

import util.TimeUtils;

import kotlin.reflect.KProperty;
import rf.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class FullScreenMapper implements Function1 {
    // Selects which of the merged lambdas runs.
    public final int selector;

    public FullScreenMapper(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Used as the fallback wherever a nullable list arrives, so the list-returning cases below
        // hand back a list rather than null.
        List emptyList = EmptyList.C;
        Unit unit = Unit.INSTANCE;
        int i = this.selector;
        boolean z = true;
        boolean z2 = false;
        Object nullValue = null;
        switch (i) {
            // Selectors 0 to 3 accept an argument and do nothing with it; FullScreenSupplier
            // passes selector 0 as the marker function of HeaderButtonColorSwitchMap.
            case 0:
                Intrinsics.k("it", (Marker) obj);
                return unit;
            case 1:
                DisplayItem it = (DisplayItem) obj;
                Intrinsics.k("it", it);
                return unit;
            case 2:
                DisplayItem it2 = (DisplayItem) obj;
                Intrinsics.k("it", it2);
                return unit;
            case 3:
                ((Boolean) obj).booleanValue();
                return unit;
            // Detaches the adapter from the binding's RecyclerView; cases 10, 11, 12, 17 and 24 do
            // the same for other bindings.
            case 4:
                FragmentGlobalProfileBinding viewBinding = (FragmentGlobalProfileBinding) obj;
                Intrinsics.k("$this$viewBinding", viewBinding);
                viewBinding.recyclerView.setAdapter(null);
                return unit;
            // Cases 5 to 7 choose avatar setup text by whether the string argument is null. Null
            // gives the initial title, description and skip text; non-null gives the selected
            // title, null for the description, and the change text.
            case 5:
                return ((String) obj) == null ? Integer.valueOf(R.string.profile_setup_avatar_title) : Integer.valueOf(R.string.profile_setup_avatar_title_selected);
            case 6:
                return ((String) obj) == null ? Integer.valueOf(R.string.profile_setup_avatar_description) : nullValue;
            case 7:
                return ((String) obj) == null ? Integer.valueOf(R.string.profile_setup_avatar_skip) : Integer.valueOf(R.string.profile_setup_avatar_change);
            case 8:
                // True for any non-null role.
                ProfileRole profileRole = (ProfileRole) obj;
                return Boolean.valueOf(profileRole == null ? false : z);
            case 9:
                Pair it3 = (Pair) obj;
                Intrinsics.k("<destruct>", it3);
                String str2 = (String) it3.C;
                ListEntry listEntry = (ListEntry) it3.H;
                // False only when the string is null or empty and the entry is not a
                // StartNumberInfo; for example, an empty string with a StartNumberInfo entry still
                // gives true.
                if ((str2 == null || str2.length() == 0) && !(listEntry instanceof StartNumberInfo)) {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 10:
                FragmentProgramBottomSheetBinding viewBinding2 = (FragmentProgramBottomSheetBinding) obj;
                Intrinsics.k("$this$viewBinding", viewBinding2);
                viewBinding2.recyclerView.setAdapter(null);
                return unit;
            case 11:
                FragmentRaceListBottomSheetBinding viewBinding3 = (FragmentRaceListBottomSheetBinding) obj;
                Intrinsics.k("$this$viewBinding", viewBinding3);
                viewBinding3.recyclerView.setAdapter(null);
                return unit;
            // This binding has two recyclers, and the results list also has its scroll-change
            // listener removed before its adapter.
            case 12:
                FragmentRankingListBinding viewBinding4 = (FragmentRankingListBinding) obj;
                Intrinsics.k("$this$viewBinding", viewBinding4);
                viewBinding4.rankingRecycler.setAdapter(null);
                RecyclerView recyclerView = viewBinding4.resultsRecycler;
                recyclerView.setOnScrollChangeListener(null);
                recyclerView.setAdapter(null);
                return unit;
            // Wraps every ranking in a SelectableRanking, marked selected when its id equals the
            // Long. A null Long selects none and a null list gives an empty result; for example,
            // ids 4 and 7 with a Long of 7 give 4 unselected and 7 selected.
            case 13:
                Pair it4 = (Pair) obj;
                Intrinsics.k("<destruct>", it4);
                List list = (List) it4.C;
                Long l = (Long) it4.H;
                Iterable iterable = list != null ? list : emptyList;
                ArrayList arrayList = new ArrayList(xg.a_2.g0(iterable));
                Iterator it5 = iterable.iterator();
                while (it5.hasNext()) {
                    Ranking ranking = (Ranking) it5.next();
                    boolean z3 = l != null && ranking.id == l.longValue();
                    arrayList.add(new SelectableRanking(ranking, z3));
                }
                return arrayList;
            case 14:
                // True only for a non-null filter with at least one option.
                RankingFilter rankingFilter = (RankingFilter) obj;
                return Boolean.valueOf(rankingFilter != null && (rankingFilter.options.isEmpty() ^ true));
            case 15:
                // True only when both Longs in the Pair are present.
                Pair it6 = (Pair) obj;
                Intrinsics.k("<destruct>", it6);
                Long l2 = (Long) it6.C;
                Long l3 = (Long) it6.H;
                return Boolean.valueOf(l2 != null && l3 != null);
            case 16:
                // Requires both a participant and the PROFILE feature to be enabled.
                Participant participant = (Participant) obj;
                return Boolean.valueOf(participant != null && Feature.PROFILE.isEnabled());
            case 17:
                KProperty[] kPropertyArr7 = SearchRankingFragment.$$delegatedProperties;
                FragmentSearchRankingsBinding viewBinding5 = (FragmentSearchRankingsBinding) obj;
                Intrinsics.k("$this$viewBinding", viewBinding5);
                viewBinding5.recycler.setAdapter(null);
                return unit;
            case 18:
                // Pairs each filter option with the string stored in the map under the option's
                // key. The string is null when the map is null or the key is absent, and a null
                // option list returns the empty list.
                Pair it7 = (Pair) obj;
                Intrinsics.k("<destruct>", it7);
                List options = (List) it7.C;
                Map map = (Map) it7.H;
                if (options == null) {
                    return emptyList;
                }
                ArrayList arrayList2 = new ArrayList(xg.a_2.g0(options));
                Iterator it8 = options.iterator();
                while (it8.hasNext()) {
                    FilterOption option = (FilterOption) it8.next();
                    String str3 = map != null ? (String) map.get(option.key) : null;
                    arrayList2.add(new FilterOptionItem(option, str3));
                }
                return arrayList2;
            case 19:
                // A null date gives null instead of a formatted string.
                LocalDate localDate = (LocalDate) obj;
                return localDate != null ? TimeUtils.formatDate(localDate, FormatStyle.SHORT) : nullValue;
            case 20:
                // Toggles the feature against its current isEnabled state: an enabled one is
                // removed from both the stored list and FeatureState.enabledFeatures, a disabled
                // one is added to both. The stored list is rewritten only when its membership
                // would change, while the in-memory set is updated on every call.
                Feature feature = (Feature) obj;
                Intrinsics.k("feature", feature);
                if (feature.isEnabled()) {
                    if (AppPreferences.getEnabledFeatures().contains(feature)) {
                        ArrayList updatedFeatures = jg.p_2.N0((Collection) AppPreferences.getEnabledFeatures());
                        updatedFeatures.remove(feature);
                        SharedPreferences sharedPreferences = AppPreferences.preferences;
                        // With AppPreferences.preferences still null, this path ends in an
                        // exception instead of a write; the same guard appears before every
                        // preference write below.
                        if (sharedPreferences == null) {
                            Intrinsics.T("defaultPreferences");
                            throw null;
                        }
                        // The edited list goes to ListPreferenceWriter for the write.
                        d_2.i(sharedPreferences, false, new ListPreferenceWriter(updatedFeatures, 3));
                    }
                    FeatureState.Companion.getClass();
                    FeatureState.enabledFeatures.remove(feature);
                } else {
                    if (!AppPreferences.getEnabledFeatures().contains(feature)) {
                        ArrayList updatedFeatures2 = jg.p_2.N0((Collection) AppPreferences.getEnabledFeatures());
                        updatedFeatures2.add(feature);
                        SharedPreferences sharedPreferences2 = AppPreferences.preferences;
                        if (sharedPreferences2 == null) {
                            Intrinsics.T("defaultPreferences");
                            throw null;
                        }
                        d_2.i(sharedPreferences2, false, new ListPreferenceWriter(updatedFeatures2, 3));
                    }
                    FeatureState.Companion.getClass();
                    FeatureState.enabledFeatures.add(feature);
                }
                return unit;
            case 21:
                // Each unit kind is passed to DispatchLambda with its own selector (26 for speed,
                // 25 for distance, 24 for temperature); a UnitType of any other class writes
                // nothing and still returns Unit.
                UnitType type = (UnitType) obj;
                Intrinsics.k("type", type);
                if (type instanceof UnitSpeed) {
                    UnitSpeed unitSpeed = (UnitSpeed) type;
                    SharedPreferences sharedPreferences3 = AppPreferences.preferences;
                    if (sharedPreferences3 == null) {
                        Intrinsics.T("defaultPreferences");
                        throw null;
                    }
                    d_2.i(sharedPreferences3, false, new DispatchLambda(26, unitSpeed));
                } else if (type instanceof UnitDistance) {
                    UnitDistance unitDistance = (UnitDistance) type;
                    SharedPreferences sharedPreferences4 = AppPreferences.preferences;
                    if (sharedPreferences4 == null) {
                        Intrinsics.T("defaultPreferences");
                        throw null;
                    }
                    d_2.i(sharedPreferences4, false, new DispatchLambda(25, unitDistance));
                } else if (type instanceof UnitTemperature) {
                    UnitTemperature unitTemperature = (UnitTemperature) type;
                    SharedPreferences sharedPreferences5 = AppPreferences.preferences;
                    if (sharedPreferences5 == null) {
                        Intrinsics.T("defaultPreferences");
                        throw null;
                    }
                    d_2.i(sharedPreferences5, false, new DispatchLambda(24, unitTemperature));
                }
                return unit;
            case 22:
                // A null SelectedFilters or a null filters list both yield the empty list.
                SelectedFilters selectedFilters = (SelectedFilters) obj;
                if (selectedFilters != null && (list = selectedFilters.filters) != null) {
                    emptyList = list;
                }
                return emptyList;
            case 23:
                // The shortcut's name, or null for a null shortcut.
                Shortcut shortcut = (Shortcut) obj;
                return shortcut != null ? shortcut.name : nullValue;
            case 24:
                FragmentSponsorListBottomSheetBinding viewBinding6 = (FragmentSponsorListBottomSheetBinding) obj;
                Intrinsics.k("$this$viewBinding", viewBinding6);
                viewBinding6.recyclerView.setAdapter(null);
                return unit;
            case 25:
                // With the Boolean false or null, Selfie, ParticipantStarted and
                // ParticipantFinished updates are dropped; with true, every update is kept. Either
                // way a timeline copy holding the chosen updates is returned, and a null timeline
                // returns null.
                Pair it10 = (Pair) obj;
                Intrinsics.k("<destruct>", it10);
                Timeline timeline = (Timeline) it10.C;
                Boolean bool = (Boolean) it10.H;
                if (timeline != null) {
                    ArrayList updates = jg.p_2.N0((Collection) timeline.updates);
                    if (!(bool != null ? bool.booleanValue() : false)) {
                        ArrayList arrayList3 = new ArrayList();
                        Iterator it11 = updates.iterator();
                        while (true) {
                            if (!it11.hasNext()) {
                                // Reached once the iterator is exhausted; the filtered list
                                // replaces the full one before the loop exits.
                                updates = arrayList3;
                                break;
                            }
                            Object next = it11.next();
                            ListUpdate it12 = (ListUpdate) next;
                            if (!(it12 instanceof ListUpdate.Selfie) && !(it12 instanceof ListUpdate.ParticipantStarted) && !(it12 instanceof ListUpdate.ParticipantFinished)) {
                                arrayList3.add(next);
                            }
                        }
                    }
                    return Timeline.copyWithUpdates(timeline, updates);
                }
                return nullValue;
            case 26:
                // A null follow list becomes the empty list, while the profile is passed into
                // FollowingState as is, possibly null.
                Pair it13 = (Pair) obj;
                Intrinsics.k("<destruct>", it13);
                List list2 = (List) it13.C;
                Profile profile = (Profile) it13.H;
                List list3 = list2 != null ? list2 : emptyList;
                return new FollowingState(list3, profile);
            case 27:
                // True when the timeline has at least one update, or when LIVE_TRACKING is enabled
                // even with a null timeline.
                Pair it14 = (Pair) obj;
                Intrinsics.k("<destruct>", it14);
                Timeline timeline2 = (Timeline) it14.C;
                FollowingState followingState = (FollowingState) it14.H;
                Collection collection = (Collection) (timeline2 != null ? timeline2.updates : nullValue);
                return Boolean.valueOf(!(collection == null || collection.isEmpty()) || Feature.LIVE_TRACKING.isEnabled());
            case 28:
                // The race's name, or null for a null race.
                Race race = (Race) obj;
                return race != null ? race.name : nullValue;
            // Default for any selector outside 0 to 28: builds a Pair of the race's map markers
            // then its timing loops. Each falls back to the empty list when the race or the value
            // is null, so a null race gives two empty lists.
            default:
                Race race2 = (Race) obj;
                List list4 = race2 != null ? race2.timingLoops : null;
                if (list4 == null) {
                    list4 = emptyList;
                }
                if (race2 != null) {
                    List list5 = race2.mapMarkers();
                    if (list5 != null) {
                        emptyList = list5;
                    }
                    return new Pair(emptyList, list4);
                }
                return new Pair(emptyList, list4);
        }
    }
}
