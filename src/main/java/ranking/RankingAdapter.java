/*
 * RecyclerView list adapter for a horizontal row of selectable rankings. onCreateViewHolder
 * inflates the item layout and binds its two required children, and onBindViewHolder fills in the
 * name and the trailing spacer. A selected ranking's name uses the primary color and the others
 * use the theme's subtitle color. Each holder gets an ItemClickReference to this adapter, and the
 * handler passed in is kept in itemClickListener.
 */
package ranking;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.model.SelectableRanking;

import checks.NullChecks;

import clicks.ItemClickReference;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

import databinding.HorizontalRankingItemBinding;

import diff.ItemDiffCallback;

import functions.Callback;

import java.util.List;

import lists.CollectionsUtil;

import recycler.BaseListAdapter;
import recycler.BaseViewHolder;

import styling.ThemeUtils;

import theme.AppColors;

import views.ViewLookup;

public final class RankingAdapter extends BaseListAdapter {
    /**
     * One static diff callback serves all instances and is handed to the base adapter for list
     * diffing.
     */
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(21);
    public final Callback itemClickListener;

    public RankingAdapter(RankingClickHandler clickHandler) {
        super(DIFF_CALLBACK);
        this.itemClickListener = clickHandler;
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder viewHolder, int position) {
        RankingItemViewHolder rankingItemViewHolder = (RankingItemViewHolder) viewHolder;
        Object item = getItem(position);
        // getItem must not return null here, because the item is cast to SelectableRanking next.
        NullChecks.checkExpression("getItem(...)", item);
        SelectableRanking selectableRanking = (SelectableRanking) item;
        List list = getCurrentList();
        NullChecks.checkExpression("getCurrentList(...)", list);
        // Compares the position with the current list's last index. For example, with 3 items only
        // position 2 counts as last.
        boolean isLast = CollectionsUtil.lastIndex(list) == position;
        HorizontalRankingItemBinding binding = rankingItemViewHolder.binding;
        binding.name.setText(selectableRanking.ranking.name);
        // The subtitle color is resolved from the theme attribute through the item's root view.
        binding.name.setTextColor(selectableRanking.selected ? AppColors.getPrimaryColor() : ThemeUtils.getColorFromAttr(R.attr.subtitleTextColor, binding.root));
        View space = binding.space;
        NullChecks.checkExpression("space", space);
        // The trailing space is hidden after the last item.
        space.setVisibility(!isLast ? View.VISIBLE : View.GONE);
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView recyclerView, int viewType) {
        NullChecks.checkParameter("parent", recyclerView);
        ItemClickReference clickReference = new ItemClickReference(1, this);
        View itemView = android.support.v4.media.a_2.f(recyclerView, R.layout.horizontal_ranking_item, recyclerView, false);
        // missingId always names the view being looked up, so the exception reports the first
        // child that is absent.
        int missingId = R.id.name;
        TextView textView = (TextView) ViewLookup.findChildView(R.id.name, itemView);
        if (textView != null) {
            missingId = R.id.space;
            Space space = (Space) ViewLookup.findChildView(R.id.space, itemView);
            if (space != null) {
                // The inflated root is cast to LinearLayout, so the layout's root must be one.
                LinearLayout linearLayout = (LinearLayout) itemView;
                return new RankingItemViewHolder(new HorizontalRankingItemBinding(linearLayout, textView, space, 1), clickReference);
            }
        }
        // Reached only when a child lookup returned null; getResourceName turns the id into its
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId)));
    }
}
