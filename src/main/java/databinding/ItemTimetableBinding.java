/*
 * Holds the views of one timetable row as final fields, so the adapter that fills a row reads them
 * directly instead of searching the view tree. The constructor only stores what it is given, so
 * the caller must find each view and pass it in the declared order.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

/** View binding of res/layout/item_timetable.xml (built by app.timetable.TimetableAdapter). */
public final class ItemTimetableBinding {
    public final ConstraintLayout root;
    public final ImageView breadcrumbBottom;
    public final View breadcrumbLineBottom;
    public final View breadcrumbLineTop;
    public final ImageView breadcrumbTop;
    public final View divider;
    public final ImageView icon;
    public final TextView subtitle;
    public final TextView time;
    public final Guideline timeGuideline;
    public final TextView title;

    /**
     * The four breadcrumb parameters come in as ImageView, View, View, ImageView, and subtitle,
     * time and title are all TextView. The compiler cannot catch two same-typed arguments that are
     * swapped, so passing them out of order quietly binds the wrong views.
     */
    public ItemTimetableBinding(ConstraintLayout root, ImageView breadcrumbBottom, View breadcrumbLineBottom,
            View breadcrumbLineTop, ImageView breadcrumbTop, View divider, ImageView icon, TextView subtitle,
            TextView time, Guideline timeGuideline, TextView title) {
        this.root = root;
        this.breadcrumbBottom = breadcrumbBottom;
        this.breadcrumbLineBottom = breadcrumbLineBottom;
        this.breadcrumbLineTop = breadcrumbLineTop;
        this.breadcrumbTop = breadcrumbTop;
        this.divider = divider;
        this.icon = icon;
        this.subtitle = subtitle;
        this.time = time;
        this.timeGuideline = timeGuideline;
        this.title = title;
    }
}
