package model;

import android.content.Context;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

import java.time.Duration;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import nu.sportunity.event_core.data.model.ParticipantState;

/**
 * A participant's time at one moment: the start time of day before the start, the running or
 * final time from then on, or the outcome (DNS, DNF, DSQ); plus the share of the distance covered.
 */
public final class ParticipantTimeDisplay {
    public final ParticipantState state;
    public final ZonedDateTime start;
    /** Time since the start; null before the start or when the end is unknown. */
    public final Duration elapsed;
    private final float progress;

    public ParticipantTimeDisplay(ParticipantState state, ZonedDateTime start, Duration elapsed, float progress) {
        this.state = state;
        this.start = start;
        this.elapsed = elapsed;
        this.progress = progress;
    }

    /** The text for the time view; a null locale means the default one. */
    public String format(Context context, Locale locale) {
        Locale used = locale != null ? locale : Locale.getDefault();
        if (state == ParticipantState.DID_NOT_START) {
            return context.getString(R.string.participant_time_dns);
        }
        if (state == ParticipantState.DID_NOT_FINISH) {
            return context.getString(R.string.participant_time_dnf);
        }
        if (state == ParticipantState.DISQUALIFIED) {
            return context.getString(R.string.participant_time_dsq);
        }
        if (elapsed == null) {
            return start == null ? "" : start.withZoneSameInstant(ZoneId.systemDefault())
                    .format(DateTimeFormatter.ofPattern("HH:mm", used));
        }
        long seconds = elapsed.getSeconds();
        long hours = seconds / 3600;
        long minutes = seconds % 3600 / 60;
        long rest = seconds % 60;
        return hours > 0 ? String.format(used, "%d:%02d:%02d", hours, minutes, rest)
                : String.format(used, "%02d:%02d", minutes, rest);
    }

    /** Share of the race distance covered, 0 to 100. */
    public float progress() {
        return progress;
    }

    public float percentage() {
        return progress;
    }

    public float value() {
        return progress;
    }
}
