/*
 * Packs four unrelated callbacks into one action whose b() branches on id. With id 0 it adds two
 * markers at a LatLng taken from a path on a MapViewHolder's map and moves the camera there. With
 * ids 1 and 2 it appends overall and gender position StatItems for a participant to a list, using
 * the after-race or during-race fragment to format strings. Any other id passes a GPS-session sync
 * for a participant to tf.b_2.J and then runs a follow-up action. The three Object fields are cast
 * differently for each id, so the constructor arguments must be in the order that id expects.
 * MapViewHolder.drawMarkers builds the id 0 instance.
 */
package app.detail;

import app.participantdetail.ParticipantDetailEnumMaps;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.widget.ImageView;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.j_2;
import com.mylaps.eventapp.arubabankwalkrun2017.R;

import databinding.PoiMarkerBinding;

import participant.detail2.RaceStartTypeSwitchMap;

import i0.d_2;

import ig.o_2;

import app.ui.model.StatItem;

import java.util.List;

import jg.p_2;

import ma.e_2;

import map.MapDrawing;

import nu.sportunity.event_core.data.model.Icon;
import nu.sportunity.event_core.data.model.Participant;
import nu.sportunity.event_core.data.model.Positions;
import nu.sportunity.event_core.data.model.Race;
import nu.sportunity.event_core.data.model.RaceStats;
import nu.sportunity.event_core.feature.participant_detail.after.ParticipantDetailAfterFragment;
import nu.sportunity.event_core.feature.participant_detail.during.ParticipantDetailDuringFragment;
import nu.sportunity.event_core.feature.tracking.GpsTrackingViewModel;
import nu.sportunity.shared.data.model.Gender;

import s4.x_2;

import theme.AppColors;

import app.tracking2.SyncGpsSessionActionKt;

public final class BuildListAction implements ug.a_2 {
    /**
     * Selects the branch in b(): 0 for map markers, 1 for after-race stats, 2 for during-race
     * stats, and any other value for the GPS sync.
     */
    public final int id;
    /**
     * Holds the path list for id 0, the StatItem list for ids 1 and 2, and the
     * GpsTrackingViewModel for any other id.
     */
    public final Object first;
    /**
     * Holds the MapViewHolder for id 0 and a Participant for the other ids; ids 1 and 2 accept a
     * null participant.
     */
    public final Object second;
    /**
     * Holds the Context for id 0, the fragment for ids 1 and 2, and the action to run after the
     * sync for any other id.
     */
    public final Object third;

    /**
     * General constructor that takes its arguments in field order. The second constructor instead
     * takes participant, fragment and list and puts them into the matching slots itself.
     */
    public BuildListAction(int id, Object first, Object second, Object third) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object b() {
        kotlin.Unit unit = o_2.a;
        switch (this.id) {
            case 0:
                List list = (List) this.first;
                MapViewHolder mapViewHolder = (MapViewHolder) this.second;
                Context context = (Context) this.third;
                rf.b_2.k("$path", list);
                rf.b_2.k("this$0", mapViewHolder);
                // If this yields null, no marker is added and the camera is not moved.
                LatLng latLng = (LatLng) p_2.u0(list);
                if (latLng != null) {
                    // googleMap is read again before each of the three steps, so each step is
                    // skipped separately while the holder has no map.
                    e_2 map = mapViewHolder.googleMap;
                    if (map != null) {
                        // The first of two markers at the same point; it uses the icon from
                        // MapDrawing.positionIcon.
                        j_2 markerOptions = new j_2();
                        rf.b_2.h(context);
                        markerOptions.M = MapDrawing.positionIcon(context, false, 6);
                        markerOptions.c(latLng);
                        markerOptions.Q = 0.5f;
                        markerOptions.X = 0.5f;
                        map.a(markerOptions);
                    }
                    e_2 map2 = mapViewHolder.googleMap;
                    if (map2 != null) {
                        j_2 markerOptions2 = new j_2();
                        markerOptions2.c(latLng);
                        rf.b_2.h(context);
                        Icon icon = Icon.START;
                        rf.b_2.k("icon", icon);
                        ed.b_2 descriptor = new ed.b_2(context);
                        descriptor.b(null);
                        // Inflates a POI marker view, tints its background with the primary tint,
                        // and shows the START icon tinted with the theme background colour. The
                        // view is then rendered through the descriptor into the second marker's
                        // icon.
                        PoiMarkerBinding binding = PoiMarkerBinding.inflate(LayoutInflater.from(context));
                        ((ImageView) binding.background).setImageTintList(AppColors.primaryTint());
                        ((ImageView) binding.icon).setImageResource(icon.getImageRes());
                        ((ImageView) binding.icon).setImageTintList(ColorStateList.valueOf(f9.j_2.j(R.attr.backgroundColor, binding.getRoot())));
                        descriptor.c(binding.getRoot());
                        markerOptions2.M = ca.a_2.z(descriptor.a());
                        markerOptions2.Q = 0.5f;
                        markerOptions2.X = 1.0f;
                        map2.a(markerOptions2);
                    }
                    e_2 map3 = mapViewHolder.googleMap;
                    if (map3 != null) {
                        map3.f(d_2.x(latLng));
                    }
                }
                return unit;
            case 1:
                // A null participant adds nothing and the branch still returns Unit.
                Participant participant = (Participant) this.second;
                x_2 fragment = (ParticipantDetailAfterFragment) this.third;
                List<StatItem> list2 = (List) this.first;
                rf.b_2.k("this$0", fragment);
                rf.b_2.k("$this_buildList", list2);
                if (participant != null) {
                    Race race = participant.race;
                    // A missing race or stats object is replaced with an all-null RaceStats, so
                    // each count below falls back to 0.
                    RaceStats raceStats = race != null ? race.stats : null;
                    if (raceStats == null) {
                        raceStats = new RaceStats(null, null, null, null, null, null);
                    }
                    // A participant whose gender is OTHER gets neither item, not even the overall
                    // position.
                    if (participant.gender != Gender.OTHER) {
                        String genderText = "";
                        Gender gender = participant.gender;
                        // A null gender maps to -1. Index 1 selects the male text with the male
                        // count, index 2 the female text with the female count, and any other
                        // index leaves genderText empty.
                        int genderIndex = gender == null ? -1 : ParticipantDetailEnumMaps.$SwitchMap$nu$sportunity$shared$data$model$Gender[gender.ordinal()];
                        if (genderIndex != 1) {
                            if (genderIndex == 2) {
                                Object[] femaleArgs = new Object[1];
                                Integer female = raceStats.female;
                                femaleArgs[0] = Integer.valueOf(female != null ? female.intValue() : 0);
                                genderText = fragment.t(R.string.participant_detail_gender_position_female_description, femaleArgs);
                            }
                        } else {
                            Object[] maleArgs = new Object[1];
                            Integer male = raceStats.male;
                            maleArgs[0] = Integer.valueOf(male != null ? male.intValue() : 0);
                            genderText = fragment.t(R.string.participant_detail_gender_position_male_description, maleArgs);
                        }
                        rf.b_2.h(genderText);
                        Positions positions = participant.positions;
                        // value becomes the gender-position text and stays "-" when
                        // positions.gender is null.
                        String value = "-";
                        Integer overallPosition = positions.overall;
                        String overall = overallPosition == null ? null : overallPosition.toString();
                        if (overall == null) {
                            overall = "-";
                        }
                        Object[] overallArgs = new Object[1];
                        Integer total = raceStats.total;
                        overallArgs[0] = Integer.valueOf(total != null ? total.intValue() : 0);
                        String overallText = fragment.t(R.string.participant_detail_overall_position_description, overallArgs);
                        rf.b_2.j("getString(...)", overallText);
                        // Example: overall 12 and total 340 add StatItem(4, "12", text formatted
                        // with 340). A null overall gives "-" in its place, and a null total
                        // formats as 0.
                        list2.add(new StatItem(4, overall, overallText));
                        Integer genderPosition = positions.gender;
                        if (genderPosition != null) {
                            value = genderPosition.toString();
                        }
                        // This item is added even when genderText is empty, so exactly two items
                        // are appended whenever gender is not OTHER.
                        list2.add(new StatItem(5, value, genderText));
                    }
                }
                return unit;
            // Uses the same steps as case 1, but formats strings with the during-race fragment and
            // reads the gender index from RaceStartTypeSwitchMap.
            case 2:
                Participant participant2 = (Participant) this.second;
                x_2 fragment2 = (ParticipantDetailDuringFragment) this.third;
                List<StatItem> list3 = (List) this.first;
                rf.b_2.k("this$0", fragment2);
                rf.b_2.k("$this_buildList", list3);
                if (participant2 != null) {
                    Race race = participant2.race;
                    RaceStats raceStats = race != null ? race.stats : null;
                    if (raceStats == null) {
                        raceStats = new RaceStats(null, null, null, null, null, null);
                    }
                    if (participant2.gender != Gender.OTHER) {
                        String genderText = "";
                        Gender gender = participant2.gender;
                        int genderIndex = gender == null ? -1 : RaceStartTypeSwitchMap.$SwitchMap$nu$sportunity$shared$data$model$Gender[gender.ordinal()];
                        if (genderIndex != 1) {
                            if (genderIndex == 2) {
                                Object[] femaleArgs = new Object[1];
                                Integer female = raceStats.female;
                                femaleArgs[0] = Integer.valueOf(female != null ? female.intValue() : 0);
                                genderText = fragment2.t(R.string.participant_detail_gender_position_female_description, femaleArgs);
                            }
                        } else {
                            Object[] maleArgs = new Object[1];
                            Integer male = raceStats.male;
                            maleArgs[0] = Integer.valueOf(male != null ? male.intValue() : 0);
                            genderText = fragment2.t(R.string.participant_detail_gender_position_male_description, maleArgs);
                        }
                        rf.b_2.h(genderText);
                        Positions positions = participant2.positions;
                        String value = "-";
                        Integer overallPosition = positions.overall;
                        String overall = overallPosition == null ? null : overallPosition.toString();
                        if (overall == null) {
                            overall = "-";
                        }
                        Object[] overallArgs = new Object[1];
                        Integer total = raceStats.total;
                        overallArgs[0] = Integer.valueOf(total != null ? total.intValue() : 0);
                        String overallText = fragment2.t(R.string.participant_detail_overall_position_description, overallArgs);
                        rf.b_2.j("getString(...)", overallText);
                        list3.add(new StatItem(4, overall, overallText));
                        Integer genderPosition = positions.gender;
                        if (genderPosition != null) {
                            value = genderPosition.toString();
                        }
                        list3.add(new StatItem(5, value, genderText));
                    }
                }
                return unit;
            default:
                // The participant must be non-null here, because its id is read at once.
                GpsTrackingViewModel gpsTrackingViewModel = (GpsTrackingViewModel) this.first;
                Participant participant3 = (Participant) this.second;
                ug.a_2 action = (ug.a_2) this.third;
                long participantId = participant3.id;
                gpsTrackingViewModel.getClass();
                // Hands tf.b_2.J a lambda that calls syncGpsSessionAction with the view model and
                // the participant id, along with a scope obtained from the view model. action.b()
                // is called as soon as J returns.
                tf.b_2.J(androidx.camera.core.e_2.H(gpsTrackingViewModel), null, null, (scope, continuation) -> SyncGpsSessionActionKt.syncGpsSessionAction(gpsTrackingViewModel, participantId, (kotlin.coroutines.Continuation) continuation), 3);
                action.b();
                return unit;
        }
    }

    /**
     * Used for ids 1 and 2; it places list, participant and fragment in the slots that b() reads
     * them from.
     */
    public BuildListAction(Participant participant, x_2 fragment, kg.b_2 list, int id) {
        this.id = id;
        this.second = participant;
        this.third = fragment;
        this.first = list;
    }
}
