/*
 * Binds timetable rows for a RecyclerView. g builds each row's ItemTimetableBinding and wraps it
 * in a TimetableViewHolder, and f fills that holder for one position from the TimetableItem
 * returned by n. The row's vertical breadcrumb (top and bottom dot images plus connecting lines)
 * and its bottom divider are switched by where the position sits: first, last, both or neither.
 * Icon, time, title and subtitle come straight from the item. Because holders are reused, f sets
 * the visibility of every toggled view on each call instead of relying on what an earlier bind
 * left behind.
 */
package app.timetable;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

import databinding.ItemTimetableBinding;

import j5.q0_2;
import j5.v_2;
import j5.z1_2;

import nu.sportunity.event_core.data.model.Icon;
import nu.sportunity.event_core.data.model.TimetableItem;

import app.timeline.DiffCallback;

import util.TimeUtils;

public final class TimetableAdapter extends q0_2 {
    public static final DiffCallback DIFF_CALLBACK = new DiffCallback(5);

    public TimetableAdapter(v_2 diffCallback) {
        super(diffCallback);
    }

    @Override
    public final void f(z1_2 viewHolder, int i) {
        // The cast holds because g either returns a TimetableViewHolder or throws, so no other
        // holder type is created here.
        TimetableViewHolder timetableViewHolder = (TimetableViewHolder) viewHolder;
        Object item = n(i);
        TimetableItem timetableItem = (TimetableItem) item;
        // Starts true and is cleared only for the row flagged isLast, so every other row keeps its
        // divider.
        boolean showDivider = true;
        // isFirst and isLast are computed independently, so a single-row list sets both and takes
        // the first branch below rather than either of the one-sided branches.
        boolean isFirst = i == 0;
        boolean isLast = i == z7.i_2.C(this.d.f);
        ItemTimetableBinding binding = timetableViewHolder.binding;
        // The connecting lines are hidden above the first item and below the last one
        if (isFirst && isLast) {
            ImageView breadcrumbTop = (ImageView) binding.breadcrumbTop;
            // GONE also gives up the view's layout space.
            breadcrumbTop.setVisibility(View.GONE);
            View breadcrumbLineTop = binding.breadcrumbLineTop;
            breadcrumbLineTop.setVisibility(View.GONE);
            ImageView breadcrumbBottom = binding.breadcrumbBottom;
            breadcrumbBottom.setVisibility(View.GONE);
            View breadcrumbLineBottom = binding.breadcrumbLineBottom;
            breadcrumbLineBottom.setVisibility(View.GONE);
        } else if (isFirst) {
            // First of several rows: the upper dot and line are removed while the lower dot and
            // line stay, so the breadcrumb starts at this row and runs downward.
            ImageView breadcrumbTop = (ImageView) binding.breadcrumbTop;
            breadcrumbTop.setVisibility(View.GONE);
            View breadcrumbLineTop = binding.breadcrumbLineTop;
            breadcrumbLineTop.setVisibility(View.GONE);
            ImageView breadcrumbBottom = binding.breadcrumbBottom;
            breadcrumbBottom.setVisibility(View.VISIBLE);
            View breadcrumbLineBottom = binding.breadcrumbLineBottom;
            breadcrumbLineBottom.setVisibility(View.VISIBLE);
        } else if (isLast) {
            // Last of several rows: the mirror of the branch above, where the upper dot and line
            // show and the lower ones are removed.
            ImageView breadcrumbTop = (ImageView) binding.breadcrumbTop;
            breadcrumbTop.setVisibility(View.VISIBLE);
            View breadcrumbLineTop = binding.breadcrumbLineTop;
            breadcrumbLineTop.setVisibility(View.VISIBLE);
            ImageView breadcrumbBottom = binding.breadcrumbBottom;
            breadcrumbBottom.setVisibility(View.GONE);
            View breadcrumbLineBottom = binding.breadcrumbLineBottom;
            breadcrumbLineBottom.setVisibility(View.GONE);
        } else {
            // Rows that are neither first nor last show both connecting lines but neither dot
            // image, so the line passes straight through them.
            ImageView breadcrumbTop = (ImageView) binding.breadcrumbTop;
            breadcrumbTop.setVisibility(View.GONE);
            View breadcrumbLineTop = binding.breadcrumbLineTop;
            breadcrumbLineTop.setVisibility(View.VISIBLE);
            ImageView breadcrumbBottom = binding.breadcrumbBottom;
            breadcrumbBottom.setVisibility(View.GONE);
            View breadcrumbLineBottom = binding.breadcrumbLineBottom;
            breadcrumbLineBottom.setVisibility(View.VISIBLE);
        }
        ImageView iconView = (ImageView) binding.icon;
        Icon icon = timetableItem.icon;
        // With no icon the ImageView is hidden and its previous image is left as it was; only a
        // non-null icon replaces the resource.
        iconView.setVisibility(icon != null ? View.VISIBLE : View.GONE);
        if (icon != null) {
            ((ImageView) binding.icon).setImageResource(icon.getImageRes());
        }
        binding.time.setText(TimeUtils.formatTime(timetableItem.time));
        ((TextView) binding.title).setText(timetableItem.title);
        binding.subtitle.setText(timetableItem.subtitle);
        View divider = binding.divider;
        if (isLast) {
            showDivider = false;
        }
        // Only the row flagged isLast hides its divider; every earlier row shows one beneath it.
        divider.setVisibility(showDivider ? View.VISIBLE : View.GONE);
    }

    @Override
    public final z1_2 g(RecyclerView recyclerView, int i) {
        // The row root comes from android.support.v4.media.a_2.f with the parent RecyclerView, and
        // the i7.a_2.j result for each required child id is then null-checked in a fixed order,
        // breadcrumbBottom first and title last.
        View root = android.support.v4.media.a_2.f(recyclerView, R.layout.item_timetable, recyclerView, false);
        // id always holds the resource being checked at that moment, so when a result is null the
        // exception below names exactly that view.
        int id = R.id.breadcrumbBottom;
        ImageView breadcrumbBottom = (ImageView) i7.a_2.j(R.id.breadcrumbBottom, root);
        if (breadcrumbBottom != null) {
            id = R.id.breadcrumbLineBottom;
            View breadcrumbLineBottom = i7.a_2.j(R.id.breadcrumbLineBottom, root);
            if (breadcrumbLineBottom != null) {
                id = R.id.breadcrumbLineTop;
                View breadcrumbLineTop = i7.a_2.j(R.id.breadcrumbLineTop, root);
                if (breadcrumbLineTop != null) {
                    id = R.id.breadcrumbTop;
                    ImageView breadcrumbTop = (ImageView) i7.a_2.j(R.id.breadcrumbTop, root);
                    if (breadcrumbTop != null) {
                        id = R.id.divider;
                        View divider = i7.a_2.j(R.id.divider, root);
                        if (divider != null) {
                            id = R.id.icon;
                            ImageView icon = (ImageView) i7.a_2.j(R.id.icon, root);
                            if (icon != null) {
                                id = R.id.subtitle;
                                TextView subtitle = (TextView) i7.a_2.j(R.id.subtitle, root);
                                if (subtitle != null) {
                                    id = R.id.time;
                                    TextView time = (TextView) i7.a_2.j(R.id.time, root);
                                    if (time != null) {
                                        id = R.id.timeGuideline;
                                        Guideline timeGuideline = (Guideline) i7.a_2.j(R.id.timeGuideline, root);
                                        if (timeGuideline != null) {
                                            id = R.id.title;
                                            TextView title = (TextView) i7.a_2.j(R.id.title, root);
                                            if (title != null) {
                                                // Only when all ten checks pass is the root cast to
                                                // ConstraintLayout and bundled with the children
                                                // into the binding; the holder's constructor then
                                                // applies the breadcrumb colours.
                                                return new TimetableViewHolder(new ItemTimetableBinding((ConstraintLayout) root, breadcrumbBottom, breadcrumbLineBottom, breadcrumbLineTop, breadcrumbTop, divider, icon, subtitle, time, timeGuideline, title));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached on the first null result. For example, if the subtitle check fails, id is still
        // R.id.subtitle, and getResourceName turns it into the full resource name in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
