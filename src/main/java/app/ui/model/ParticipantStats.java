package app.ui.model;

import android.content.Context;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

import com.squareup.moshi.Json;

import app.preferences.AppPreferences;

import nu.sportunity.event_core.data.model.UnitDistance;

import java.time.Duration;
import java.util.Locale;

/**
 * A participant's race statistics as the server sends them: distance covered (metres), average
 * pace (seconds per km) and the finish time, expected or final (seconds). Shown as texts, "-" when
 * unknown.
 */
public final class ParticipantStats {
    public final Double distance;
    @Json(name = "average_pace")
    public final Long averagePace;
    @Json(name = "finish_time")
    public final Long finishTime;

    public ParticipantStats(Double distance, Long averagePace, Long finishTime) {
        this.distance = distance;
        this.averagePace = averagePace;
        this.finishTime = finishTime;
    }

    /** Distance in the settings' unit, e.g. "12.35 km" or "7.67 mi". */
    public String formattedDistance(Context context) {
        if (distance == null) {
            return "-";
        }
        return AppPreferences.getUnitDistance() == UnitDistance.MILES
                ? context.getString(R.string.stats_distance_mi, distance / 1609.344)
                : context.getString(R.string.stats_distance_km, distance / 1000.0);
    }

    /** Pace per kilometre, e.g. "5:07 /km". */
    public String formattedAveragePace() {
        if (averagePace == null || averagePace <= 0) {
            return "-";
        }
        return String.format(Locale.ROOT, "%d:%02d /km", averagePace / 60, averagePace % 60);
    }

    /** Finish time, e.g. "1:05:30". */
    public String formattedExpectedFinishTime() {
        if (finishTime == null) {
            return "-";
        }
        Duration time = Duration.ofSeconds(finishTime);
        return String.format(Locale.ROOT, "%d:%02d:%02d", time.toHours(), time.toMinutesPart(), time.toSecondsPart());
    }

    public String getDistance(Context context) {
        return formattedDistance(context);
    }

    public String getAveragePace() {
        return formattedAveragePace();
    }

    public String getFinishTime() {
        return formattedExpectedFinishTime();
    }
}
