/*
 * A pull-to-refresh container that adds no behaviour of its own to SwipeRefreshLayout.
 */
package nu.sportunity.event_core.components;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** The pull-to-refresh root of the event screens (fragment_timeline). */
public class EventSwipeRefreshLayout extends SwipeRefreshLayout {
    public EventSwipeRefreshLayout(Context context) {
        super(context);
    }

    /**
     * Layout inflation calls this constructor and passes the XML attributes.
     */
    public EventSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
