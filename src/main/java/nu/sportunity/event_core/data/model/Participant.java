package nu.sportunity.event_core.data.model;

import com.squareup.moshi.Json;

import java.time.Duration;
import java.time.ZonedDateTime;

import app.navigation.ParticipantDetailBottomSheetDirections;
import app.ui.model.ParticipantItem;
import model.ParticipantTimeDisplay;
import nu.sportunity.shared.data.model.Gender;
import tracking.GpsStatus;
import tracking.GpsStatusNone;

/**
 * A participant of a race (table participant). Distances are in metres and speed in metres per
 * second. The last six fields come only from the server and are not stored.
 */
public final class Participant {
    public final long id;
    @Json(name = "first_name")
    public final String firstName;
    @Json(name = "last_name")
    public final String lastName;
    @Json(name = "chip_code")
    public final String chipCode;
    @Json(name = "start_number")
    public final String startNumber;
    /** The scheduled start of the participant's race or wave. */
    @Json(name = "start")
    public final ZonedDateTime startTime;
    /** The participant's own start as measured; null until the start was registered. */
    @Json(name = "ranking_start")
    public final ZonedDateTime actualStartTime;
    @Json(name = "finish_time")
    public final ZonedDateTime finishTime;
    @Json(name = "race_id")
    public final long raceId;
    /** Distance covered in the race. */
    @Json(name = "race_distance")
    public final double distance;
    @Json(name = "current_position")
    public final Integer position;
    public final Gender gender;
    public final ParticipantState state;
    public final Positions positions;
    public final double speed;
    @Json(name = "is_following")
    public final boolean following;
    @Json(name = "is_linked_participant")
    public final boolean linked;
    public final ParticipantProfile profile;
    public final ParticipantEvent event;
    public final Race race;
    @Json(name = "last_passing")
    public final LastPassing lastPassing;
    @Json(name = "paused_at")
    public final ZonedDateTime pausedAt;
    public final Integer order;
    @Json(name = "gps_enabled")
    public final Boolean gpsEnabled;
    @Json(name = "can_be_followed")
    public final Boolean followable;
    @Json(name = "tracx_plus")
    public final Boolean tracxPlus;
    /** Whether live tracking can show this participant on the map. */
    @Json(name = "is_trackable")
    public final boolean isTrackable;
    /** Whether the viewer may see the details of a private profile. */
    @Json(name = "has_access")
    public final boolean hasAccess;
    /** Whether the viewer may ask for access (with a pin code); null means allowed. */
    @Json(name = "can_request_access")
    public final Boolean canRequestAccess;
    /** Whether the participant's result is hidden from others. */
    public final boolean hidden;
    /** Text shown instead of the name before the start, e.g. the start wave. */
    @Json(name = "start_label")
    public final String startLabel;

    public Participant(long id, String firstName, String lastName, String chipCode, String startNumber,
            ZonedDateTime startTime, ZonedDateTime actualStartTime, ZonedDateTime finishTime, long raceId,
            double distance, Integer position, Gender gender, ParticipantState state, Positions positions,
            double speed, boolean following, boolean linked, ParticipantProfile profile, ParticipantEvent event,
            Race race, LastPassing lastPassing, ZonedDateTime pausedAt, Integer order, Boolean gpsEnabled,
            Boolean followable, Boolean tracxPlus, boolean isTrackable, boolean hasAccess,
            Boolean canRequestAccess, boolean hidden, String startLabel) {
        this.id = id;
        this.firstName = firstName;
        this.lastName = lastName;
        this.chipCode = chipCode;
        this.startNumber = startNumber;
        this.startTime = startTime;
        this.actualStartTime = actualStartTime;
        this.finishTime = finishTime;
        this.raceId = raceId;
        this.distance = distance;
        this.position = position;
        this.gender = gender;
        this.state = state;
        this.positions = positions;
        this.speed = speed;
        this.following = following;
        this.linked = linked;
        this.profile = profile;
        this.event = event;
        this.race = race;
        this.lastPassing = lastPassing;
        this.pausedAt = pausedAt;
        this.order = order;
        this.gpsEnabled = gpsEnabled;
        this.followable = followable;
        this.tracxPlus = tracxPlus;
        this.isTrackable = isTrackable;
        this.hasAccess = hasAccess;
        this.canRequestAccess = canRequestAccess;
        this.hidden = hidden;
        this.startLabel = startLabel;
    }

    /** First and last name, e.g. "Anna de Vries". */
    public String getFullName() {
        String first = firstName != null ? firstName.trim() : "";
        String last = lastName != null ? lastName.trim() : "";
        return (first + " " + last).trim();
    }

    public String getName() {
        return getFullName();
    }

    /** The name in lists: the full name, or the start number text for a hidden or nameless participant. */
    public String getDisplayName() {
        String fullName = getFullName();
        return hidden || fullName.isEmpty() ? getNumberText() : fullName;
    }

    public String displayName() {
        return getDisplayName();
    }

    /**
     * Upper-case first letters of the first name and of the last word of the last name, so
     * "Anna de Vries" gives "AV"; empty without a name.
     */
    public String getInitials() {
        StringBuilder initials = new StringBuilder();
        if (firstName != null && !firstName.trim().isEmpty()) {
            initials.appendCodePoint(Character.toUpperCase(firstName.trim().codePointAt(0)));
        }
        if (lastName != null && !lastName.trim().isEmpty()) {
            String[] words = lastName.trim().split("\\s+");
            initials.appendCodePoint(Character.toUpperCase(words[words.length - 1].codePointAt(0)));
        }
        return initials.toString();
    }

    public String initials() {
        return getInitials();
    }

    /** The start number as shown, e.g. "#123"; empty without one. */
    public String getNumberText() {
        return startNumber == null || startNumber.trim().isEmpty() ? "" : "#" + startNumber.trim();
    }

    /** Label of the participant's marker on the live map: the start number, else the initials. */
    public String markerLabel() {
        return startNumber == null || startNumber.trim().isEmpty() ? getInitials() : startNumber.trim();
    }

    /**
     * The status line under the time: during the race the last timing point passed, after a
     * finish the overall place (e.g. "#12"); empty otherwise.
     */
    public String getStatusText() {
        if (state == null) {
            return "";
        }
        switch (state) {
            case DURING:
                return lastPassing != null && lastPassing.timingLoop != null && lastPassing.timingLoop.name != null
                        ? lastPassing.timingLoop.name : "";
            case FINISHED:
                Integer overall = positions != null && positions.overall != null ? positions.overall : position;
                return overall != null ? "#" + overall : "";
            default:
                return "";
        }
    }

    /**
     * GPS tracking status: none unless the participant tracks by GPS and is on the course; paused
     * while the session is paused, otherwise active.
     */
    public GpsStatus getGpsStatus() {
        if (!Boolean.TRUE.equals(gpsEnabled) || state == null || state.getRaceState() != RaceState.DURING) {
            return GpsStatusNone.INSTANCE;
        }
        return pausedAt != null ? GpsStatus.PAUSED : GpsStatus.ACTIVE;
    }

    /** Time and progress at this moment, measured from the actual start, else the scheduled one. */
    public ParticipantTimeDisplay calculateProgress() {
        return createTimeDisplay(this, actualStartTime != null ? actualStartTime : startTime, 0);
    }

    public ParticipantTimeDisplay progress() {
        return calculateProgress();
    }

    /**
     * Time and progress of the participant at this moment, measured from start. The int is the
     * Kotlin default-arguments mask of the callers and carries nothing.
     */
    public static ParticipantTimeDisplay createTimeDisplay(Participant participant, ZonedDateTime start, int defaults) {
        ZonedDateTime now = ZonedDateTime.now();
        ParticipantState state = participant.state;
        RaceState phase = state != null ? state.getRaceState() : RaceState.BEFORE;
        Duration elapsed = null;
        if (start != null && phase != RaceState.BEFORE) {
            // A paused participant's clock stands still at the pause; a finished one's at the finish.
            ZonedDateTime end = now;
            if (phase == RaceState.AFTER) {
                end = participant.finishTime;
            } else if (participant.pausedAt != null) {
                end = participant.pausedAt;
            }
            if (end != null) {
                elapsed = Duration.between(start, end);
                if (elapsed.isNegative()) {
                    elapsed = Duration.ZERO;
                }
            }
        }
        return new ParticipantTimeDisplay(state, start, elapsed, participant.progressAt(now, phase));
    }

    /** Share of the race distance covered, 0 to 100. */
    private float progressAt(ZonedDateTime now, RaceState phase) {
        if (phase == RaceState.BEFORE || state == ParticipantState.DID_NOT_START) {
            return 0f;
        }
        if (state == ParticipantState.FINISHED) {
            return 100f;
        }
        double raceDistance = race != null ? race.distance : 0.0;
        if (raceDistance <= 0.0) {
            return 0f;
        }
        double covered = distance;
        if (phase == RaceState.DURING && lastPassing != null && lastPassing.time != null) {
            // Estimated from the last passing at the current speed, until the pause if paused.
            ZonedDateTime until = pausedAt != null ? pausedAt : now;
            double seconds = Math.max(0L, Duration.between(lastPassing.time, until).toMillis()) / 1000.0;
            covered = lastPassing.distance + speed * seconds;
        }
        return (float) Math.max(0.0, Math.min(100.0, covered / raceDistance * 100.0));
    }

    /** Navigation to this participant's detail sheet. */
    public ParticipantDetailBottomSheetDirections getDetailsDirections() {
        return new ParticipantDetailBottomSheetDirections(id);
    }

    public ParticipantDetailBottomSheetDirections directions() {
        return getDetailsDirections();
    }

    public ParticipantDetailBottomSheetDirections detailDirections() {
        return getDetailsDirections();
    }

    /** A snapshot of this participant (the ranking's loader keeps it apart from live updates). */
    public static Participant copy(Participant p, Object unused, int defaults) {
        return new Participant(p.id, p.firstName, p.lastName, p.chipCode, p.startNumber, p.startTime,
                p.actualStartTime, p.finishTime, p.raceId, p.distance, p.position, p.gender, p.state, p.positions,
                p.speed, p.following, p.linked, p.profile, p.event, p.race, p.lastPassing, p.pausedAt, p.order,
                p.gpsEnabled, p.followable, p.tracxPlus, p.isTrackable, p.hasAccess, p.canRequestAccess, p.hidden,
                p.startLabel);
    }

    /**
     * This participant as stored, with the fields the store has no columns for (isTrackable, hasAccess,
     * canRequestAccess, hidden, startLabel) taken from the one the server answered last (null: as stored).
     */
    public Participant withUnstoredFields(Participant fetched) {
        if (fetched == null) {
            return this;
        }
        return new Participant(id, firstName, lastName, chipCode, startNumber, startTime, actualStartTime, finishTime,
                raceId, distance, position, gender, state, positions, speed, following, linked, profile, event, race,
                lastPassing, pausedAt, order, gpsEnabled, followable, tracxPlus, fetched.isTrackable, fetched.hasAccess,
                fetched.canRequestAccess, fetched.hidden, fetched.startLabel);
    }

    /** The ranking row of this participant with its time at this moment. */
    public static ParticipantItem toItem(Participant participant, Object unused, int defaults) {
        return new ParticipantItem(participant, participant.calculateProgress());
    }
}
