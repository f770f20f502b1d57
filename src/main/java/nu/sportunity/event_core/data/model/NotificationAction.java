package nu.sportunity.event_core.data.model;

import android.os.Parcelable;

/** What tapping a push notification opens (an article, a participant's live tracking...). */
public interface NotificationAction extends Parcelable {
}
