/*
 * Static facade over one SharedPreferences store. Getters read keys directly and decode them.
 * Setters pass the preferences and a writer object (LongPreferenceWriter, BooleanPreferenceWriter
 * or DispatchLambda) to d_2.i, and the writer's mode picks the key. The static fields preferences
 * and moshi must be assigned before use; an accessor reached with preferences unset ends in a
 * throw instead of returning a default. A stored long of -1 means "none" and is returned as null,
 * lists are stored as joined strings that the getters split apart, and selected roles are kept per
 * event id as a JSON map decoded through moshi.
 */
package app.preferences;

import android.content.SharedPreferences;

import androidx.camera.extensions.internal.sessionprocessor.d_2;

import dh.o_2;
import dh.r_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

import jg.m_2;
import jg.s_2;
import jg.y_2;

import nu.sportunity.event_core.data.model.AppAppearance;
import nu.sportunity.event_core.data.model.ProfileRole;
import nu.sportunity.event_core.data.model.UnitDistance;
import nu.sportunity.event_core.global.Feature;

import dispatch.DispatchLambda;

import te.k0_2;

import ve.c_2;
import ve.e_2;

import z7.i_2;

public abstract class AppPreferences {
    /**
     * Type handed to moshi when decoding the "selected_roles" string, built from Map, Long and
     * ProfileRole; setSelectedRole puts event ids in the Long position.
     */
    public static final c_2 selectedRolesType = ca.a_2.Q(Map.class, Long.class, ProfileRole.class);
    /**
     * Must be set before getSelectedRoles meets a stored value, otherwise that call ends in a
     * throw.
     */
    public static k0_2 moshi;
    /**
     * Single store behind every key in this class; while it is null, each accessor that uses it
     * throws.
     */
    public static SharedPreferences preferences;

    public static AppAppearance getDarkModeAppearance() {
        AppAppearance appAppearance;
        SharedPreferences sharedPreferences = preferences;
        if (sharedPreferences != null) {
            // -1 is the fallback when the key is absent. The loop takes the first AppAppearance
            // whose getSetting equals the stored int, and if none matches, -1 included,
            // NoSuchElementException is thrown.
            int i = sharedPreferences.getInt("dark_mode_setting", -1);
            AppAppearance[] values = AppAppearance.values();
            int length = values.length;
            int index = 0;
            while (true) {
                if (index >= length) {
                    appAppearance = null;
                    break;
                } else {
                    appAppearance = values[index];
                    if (appAppearance.getSetting() == i) {
                        break;
                    } else {
                        index++;
                    }
                }
            }
            if (appAppearance != null) {
                return appAppearance;
            }
            throw new NoSuchElementException("Array contains no element matching the predicate.");
        }
        rf.b_2.T("defaultPreferences");
        throw null;
    }

    public static UnitDistance getUnitDistance() {
        SharedPreferences sharedPreferences = preferences;
        if (sharedPreferences != null) {
            Locale locale = Locale.getDefault();
            rf.b_2.j("getDefault(...)", locale);

            // locales in these countries default to miles
            Iterable iterable = (Iterable) i_2.M(new String[]{"us", "gb", "lr", "mm"});
            UnitDistance defaultDistance = UnitDistance.KILOMETERS;
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator it = iterable.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    String str = (String) it.next();
                    String country = locale.getCountry();
                    rf.b_2.j("getCountry(...)", country);
                    // The country is lowercased with Locale.ROOT so the comparison does not depend
                    // on the locale's own case rules. For example, en_US gives "us" and the
                    // default becomes MILES, while de_DE gives "de" and it stays KILOMETERS.
                    String lowerCase = country.toLowerCase(Locale.ROOT);
                    rf.b_2.j("toLowerCase(...)", lowerCase);
                    if (rf.b_2.e(str, lowerCase)) {
                        defaultDistance = UnitDistance.MILES;
                        break;
                    }
                }
            }

            // The stored value is an enum name. The loop keeps the last candidate whose name
            // equals it, and an unknown name throws NoSuchElementException rather than falling
            // back to the locale default.
            String string = sharedPreferences.getString("unit_distance", defaultDistance.name());
            UnitDistance unitDistance = null;
            for (UnitDistance candidate : UnitDistance.values()) {
                if (rf.b_2.e(candidate.name(), string)) {
                    unitDistance = candidate;
                }
            }
            if (unitDistance != null) {
                return unitDistance;
            }
            throw new NoSuchElementException("Array contains no element matching the predicate.");
        }
        rf.b_2.T("defaultPreferences");
        throw null;
    }

    public static List getEnabledFeatures() {
        List list;
        SharedPreferences sharedPreferences = preferences;
        if (sharedPreferences != null) {
            Feature[] features = Feature.values();
            // With the key absent, the default is every Feature joined with ';' by m_2.q0, so all
            // features count as enabled until a list is saved. An explicitly stored empty string
            // yields jg.r_2.C instead.
            String string = sharedPreferences.getString("enabled_features", m_2.q0(features, ";", 62));
            if (string == null || string.length() == 0) {
                list = jg.r_2.C;
            } else {
                Iterable parts = r_2.F0(string, new String[]{";"}, 0, 6);
                list = new ArrayList(xg.a_2.g0(parts));
                for (String part : (Iterable<String>) parts) {
                    // Each part must be an exact Feature constant name, because valueOf throws
                    // IllegalArgumentException on anything else, such as a name with stray spaces.
                    list.add(Feature.valueOf(part));
                }
            }
            return list;
        }
        rf.b_2.T("defaultPreferences");
        throw null;
    }

    public static Long getLastViewedRanking() {
        SharedPreferences sharedPreferences = preferences;
        if (sharedPreferences != null) {
            // -1 is both the absent-key fallback and what LongPreferenceWriter stores for null, so
            // both come back as null. A real id of -1 cannot be told apart from "none".
            Long valueOf = Long.valueOf(sharedPreferences.getLong("last_viewed_ranking", -1));
            if (!(valueOf.longValue() == -1)) {
                return valueOf;
            }
            return null;
        }
        rf.b_2.T("defaultPreferences");
        throw null;
    }

    public static List getNewsletterAskedIds() {
        List list;
        SharedPreferences sharedPreferences = preferences;
        if (sharedPreferences != null) {
            // Parts come from ListPreferenceWriter mode 2's ';' join, so "12;40" gives [12, 40]. A
            // part for which o_2.b0 returns null is kept as -1 rather than dropped, so the list
            // size equals the number of parts.
            String string = sharedPreferences.getString("newsletter_asked", null);
            if (string == null || string.length() == 0) {
                list = jg.r_2.C;
            } else {
                Iterable parts = r_2.F0(string, new String[]{";"}, 0, 6);
                list = new ArrayList(xg.a_2.g0(parts));
                for (String part : (Iterable<String>) parts) {
                    Long valueOf = o_2.b0(part);
                    list.add(Long.valueOf(valueOf != null ? valueOf.longValue() : -1));
                }
            }
            return list;
        }
        rf.b_2.T("defaultPreferences");
        throw null;
    }

    /**
     * Unlike the other list readers, this one takes the store as a parameter, splits on ','
     * instead of ';' and uses Long.parseLong, so a non-numeric part throws NumberFormatException.
     * Null input, or input for which r_2.o0 is true, gives jg.r_2.C.
     */
    public static List getOpenedEvents(SharedPreferences sharedPreferences) {
        String string = sharedPreferences.getString("opened_events", null);
        if (string != null && !r_2.o0(string)) {
            Iterable<String> parts = r_2.F0(string, new String[]{","}, 0, 6);
            ArrayList arrayList = new ArrayList(xg.a_2.g0(parts));

            for (String part : parts) {
                arrayList.add(Long.valueOf(Long.parseLong(part)));
            }
            return new ArrayList(arrayList);
        }
        return jg.r_2.C;
    }

    public static Long getSelectedEventId() {
        SharedPreferences sharedPreferences = preferences;
        if (sharedPreferences != null) {
            // Uses the same -1 sentinel as getLastViewedRanking; LongPreferenceWriter mode 2
            // writes this key.
            Long valueOf = Long.valueOf(sharedPreferences.getLong("selected_event_id", -1));
            if (!(valueOf.longValue() == -1)) {
                return valueOf;
            }
            return null;
        }
        rf.b_2.T("defaultPreferences");
        throw null;
    }

    public static ProfileRole getSelectedRole() {
        Long selectedEventId = getSelectedEventId();
        // Roles are stored per event. With no selected event the lookup uses key -1, which
        // setSelectedRole never writes because it returns early without an event.
        return (ProfileRole) getSelectedRoles().get(Long.valueOf(selectedEventId != null ? selectedEventId.longValue() : -1));
    }

    public static Map getSelectedRoles() {
        Map map;
        SharedPreferences sharedPreferences = preferences;
        if (sharedPreferences != null) {
            String string = sharedPreferences.getString("selected_roles", null);
            // A missing key skips decoding, so moshi is needed only when a value is stored. A
            // stored value that decodes to null also falls back to s_2.C below.
            if (string != null) {
                k0_2 currentMoshi = moshi;
                if (currentMoshi != null) {
                    map = (Map) currentMoshi.b(selectedRolesType, e_2.a, null).a(string);
                } else {
                    rf.b_2.T("moshi");
                    throw null;
                }
            } else {
                map = null;
            }

            if (map == null) {
                return s_2.C;
            }
            return map;
        }
        rf.b_2.T("defaultPreferences");
        throw null;
    }

    public static List getWelcomeShownIds() {
        List list;
        SharedPreferences sharedPreferences = preferences;
        if (sharedPreferences != null) {
            String string = sharedPreferences.getString("welcome_shown", null);
            if (string == null || string.length() == 0) {
                list = jg.r_2.C;
            } else {
                Iterable parts = r_2.F0(string, new String[]{";"}, 0, 6);
                list = new ArrayList(xg.a_2.g0(parts));
                for (String part : (Iterable<String>) parts) {
                    Long valueOf = o_2.b0(part);
                    list.add(Long.valueOf(valueOf != null ? valueOf.longValue() : -1));
                }
            }
            return list;
        }
        rf.b_2.T("defaultPreferences");
        throw null;
    }

    public static void markReviewDialogShown() {
        SharedPreferences sharedPreferences = preferences;
        if (sharedPreferences != null) {
            // Mode 3 of BooleanPreferenceWriter targets "review_dialog_shown", and here the value
            // is always true.
            d_2.i(sharedPreferences, false, new BooleanPreferenceWriter(3, true));
        } else {
            rf.b_2.T("defaultPreferences");
            throw null;
        }
    }

    public static void setLastViewedRanking(Long l) {
        SharedPreferences sharedPreferences = preferences;
        if (sharedPreferences != null) {
            // Mode 1 of LongPreferenceWriter targets "last_viewed_ranking"; a null argument is
            // stored as -1 and read back as null.
            d_2.i(sharedPreferences, false, new LongPreferenceWriter(l,1));
        } else {
            rf.b_2.T("defaultPreferences");
            throw null;
        }
    }

    /** The race whose rankings the rankings screen opens with (RaceListLoader reads it). */
    public static void setLastViewedRankingRace(Long l) {
        SharedPreferences sharedPreferences = preferences;
        if (sharedPreferences != null) {
            // Mode 3 reaches LongPreferenceWriter's default branch, key
            // "last_viewed_ranking_race".
            d_2.i(sharedPreferences, false, new LongPreferenceWriter(l, 3));
        } else {
            rf.b_2.T("defaultPreferences");
            throw null;
        }
    }

    public static void setSelectedEventId(Long l) {
        SharedPreferences sharedPreferences = preferences;
        if (sharedPreferences != null) {
            // Mode 2 writes "selected_event_id", the key that getSelectedEventId reads and that
            // getSelectedRole and setSelectedRole depend on.
            d_2.i(sharedPreferences, false, new LongPreferenceWriter(l, 2));
        } else {
            rf.b_2.T("defaultPreferences");
            throw null;
        }
    }

    public static void setSelectedRole(ProfileRole profileRole) {
        Long selectedEventId = getSelectedEventId();
        // Without a selected event nothing is written, since roles are keyed by event id.
        if (selectedEventId != null) {
            long longValue = selectedEventId.longValue();
            // Works on y_2.u1 of the current map: it puts the role for this event, or removes the
            // entry when profileRole is null. The whole map then goes to DispatchLambda mode 23
            // for writing, with other events' roles carried along.
            Map roles = y_2.u1(getSelectedRoles());
            if (profileRole != null) {
                roles.put(Long.valueOf(longValue), profileRole);
            } else {
                roles.remove(Long.valueOf(longValue));
            }
            SharedPreferences sharedPreferences = preferences;
            if (sharedPreferences != null) {
                d_2.i(sharedPreferences, false, new DispatchLambda(23, roles));
            } else {
                rf.b_2.T("defaultPreferences");
                throw null;
            }
        }
    }
}
