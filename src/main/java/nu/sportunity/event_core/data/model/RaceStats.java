package nu.sportunity.event_core.data.model;

import android.content.Context;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

/** Participant counts of a race; null where the server does not know them. */
public final class RaceStats {
    public final Integer total;
    public final Integer male;
    public final Integer female;
    public final Integer started;
    public final Integer finished;
    public final Integer running;

    public RaceStats(Integer total, Integer male, Integer female, Integer started, Integer finished, Integer running) {
        this.total = total;
        this.male = male;
        this.female = female;
        this.started = started;
        this.finished = finished;
        this.running = running;
    }

    /** The GPS timer's subtitle: how many run while the race is on (DURING), otherwise how many finished. */
    public String format(Context context, ParticipantState state) {
        return state == ParticipantState.DURING
                ? context.getString(R.string.race_stats_running, running == null ? 0 : running)
                : context.getString(R.string.race_stats_finished, finished == null ? 0 : finished);
    }
}
