/*
 * Lists the selected event's notifications. The fragment observes
 * NotificationsViewModel.notifications, and on each emission it copies the list into a private
 * adapter, marks the adapter loaded and redraws. The adapter shows nothing until the first
 * emission, then one text row per notification, or a single empty-state row when the list it
 * received is empty. That empty-state row receives an ActionDispatcher bound to this fragment.
 */
package nu.sportunity.event_core.feature.notifications;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

import java.util.ArrayList;
import java.util.List;

import app.backpress.ActionDispatcher;
import app.ui.live.NotificationsEmptyViewHolder;
import databinding.ItemBinding;
import nu.sportunity.event_core.data.model.Notification;

/** The selected event's notifications (opened by the timeline's bell); the empty state when there are none. */
public final class NotificationsFragment extends s4.x_2 {
    private NotificationsViewModel viewModel;

    public NotificationsFragment() {
        super(R.layout.fragment_notifications);
    }

    public NotificationsViewModel getViewModel() {
        if (viewModel == null) {
            // The view model is kept in this fragment's view model store and built by the
            // activity's factory returned below.
            viewModel = new ViewModelProvider(this).get(NotificationsViewModel.class);
        }
        return viewModel;
    }

    /** The activity's factory, which builds the app's view models through the graph. */
    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return requireActivity().getDefaultViewModelProviderFactory();
    }

    public a5.w_2 getNavController() {
        return util.FragmentHelper.getStartDestination(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView recycler = view.findViewById(R.id.recycler);
        // Only the empty-state holder receives this dispatcher; plain rows have no click handling.
        NotificationsAdapter adapter = new NotificationsAdapter(new ActionDispatcher(29, this));
        recycler.setLayoutManager(new LinearLayoutManager(requireContext()));
        recycler.setAdapter(adapter);
        // Each emission replaces the adapter's contents wholesale, and notifyDataSetChanged
        // redraws every row because no diff is computed. Setting loaded here means an empty answer
        // now yields the empty-state row.
        getViewModel().notifications.observe(getViewLifecycleOwner(), notifications -> {
            adapter.notifications.clear();
            adapter.notifications.addAll(notifications);
            adapter.loaded = true;
            adapter.notifyDataSetChanged();
        });
    }

    /** One row per notification (its title over its message), or the empty state once the store answered none. */
    private static final class NotificationsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        final List<Notification> notifications = new ArrayList<>();
        /**
         * False until the first emission, so no empty state shows before the store has answered.
         */
        boolean loaded;
        private final ActionDispatcher onEmptyButtonClicked;

        NotificationsAdapter(ActionDispatcher onEmptyButtonClicked) {
            this.onEmptyButtonClicked = onEmptyButtonClicked;
        }

        @Override
        public int getItemViewType(int position) {
            // The position is not consulted: an empty list means the only row is the empty state
            // (type 1); otherwise every row is a notification (type 0).
            return notifications.isEmpty() ? 1 : 0;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == 1) {
                return new NotificationsEmptyViewHolder(ItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent,
                        R.layout.item_notifications_empty), onEmptyButtonClicked);
            }
            // Plain rows are built in code: full width, wrapped height, and padded on all sides by
            // timeline_row_padding.
            TextView row = new TextView(parent.getContext());
            int padding = parent.getResources().getDimensionPixelSize(R.dimen.timeline_row_padding);
            row.setPadding(padding, padding, padding, padding);
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            // An empty anonymous subclass, because RecyclerView.ViewHolder is abstract.
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // The empty-state row sits at position 0 with no notification behind it, so binding is
            // skipped.
            if (!notifications.isEmpty()) {
                Notification notification = notifications.get(position);
                ((TextView) holder.itemView).setText(notification.title + "\n" + notification.message);
            }
        }

        @Override
        public int getItemCount() {
            // For example, no notifications and not yet loaded gives 0 rows; the same once loaded
            // gives 1 (the empty state); and 3 notifications give 3 rows.
            return notifications.isEmpty() ? (loaded ? 1 : 0) : notifications.size();
        }
    }
}
