/*
 * Lists the profile's followers in a RecyclerView fed by the view model's followers LiveData, and
 * shows an empty-state view when there are none. A row's remove button does not remove anything
 * directly: it passes the follower to an ActionFunction built with kind 6 and this fragment. The
 * view model is created lazily from the activity's default factory, because
 * getDefaultViewModelProviderFactory is overridden to return that factory.
 */
package nu.sportunity.event_core.feature.followers;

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
import java.util.function.Consumer;

import app.tracking.ActionFunction;

import databinding.FragmentFollowersBinding;
import delegates.CountryFragmentProperty;
import nu.sportunity.event_core.data.model.Follower;

/** The users who follow the profile (opened by action_profile_to_followersFragment). */
public final class FollowersFragment extends s4.x_2 {
    /** The compiled class's delegated properties (none are read through it here). */
    public static final CountryFragmentProperty[] delegatedProperties = new CountryFragmentProperty[0];

    /**
     * Cached after the first getViewModel call; for this fragment the provider would return the
     * same instance anyway.
     */
    private FollowersViewModel viewModel;

    public FollowersFragment() {
        super(R.layout.fragment_followers);
    }

    public FollowersViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(FollowersViewModel.class);
        }
        return viewModel;
    }

    /** The activity's factory, which builds the app's view models through the graph. */
    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // requireActivity throws IllegalStateException if this is asked for before the fragment is
        // attached.
        return requireActivity().getDefaultViewModelProviderFactory();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentFollowersBinding binding = FragmentFollowersBinding.bind(view);
        // Remove asks first: ActionFunction kind 6 shows the remove-follower dialog.
        ActionFunction removeDialog = new ActionFunction(6, this);
        FollowerAdapter adapter = new FollowerAdapter(removeDialog::invoke);
        binding.recycler.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recycler.setAdapter(adapter);
        // Each update replaces the whole adapter list and redraws every row; the observer stops
        // with the view's lifecycle.
        getViewModel().followers.observe(getViewLifecycleOwner(), followers -> {
            adapter.followers.clear();
            adapter.followers.addAll(followers);
            adapter.notifyDataSetChanged();
            // An empty list shows the empty view, and a non-empty list hides it with GONE, which
            // frees its space.
            binding.empty.setVisibility(followers.isEmpty() ? View.VISIBLE : View.GONE);
        });
    }

    /** One line per follower: the name and a remove button. */
    private static final class FollowerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * Package-visible so the fragment's observer can fill it directly; the adapter itself
         * never changes it.
         */
        final List<Follower> followers = new ArrayList<>();
        private final Consumer<Follower> onRemove;

        FollowerAdapter(Consumer<Follower> onRemove) {
            this.onRemove = onRemove;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_follower, parent, false);
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            Follower follower = followers.get(position);
            ((TextView) holder.itemView.findViewById(R.id.followerName)).setText(follower.getName());
            // The click captures the follower bound at this position, and rebinding a recycled row
            // replaces the listener.
            holder.itemView.findViewById(R.id.removeFollower).setOnClickListener(v -> onRemove.accept(follower));
        }

        @Override
        public int getItemCount() {
            return followers.size();
        }
    }
}
