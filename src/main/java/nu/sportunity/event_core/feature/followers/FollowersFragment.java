package nu.sportunity.event_core.feature.followers;

import android.os.Bundle;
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

import databinding.FragmentFollowersBinding;
import nu.sportunity.event_core.data.model.Follower;

/** The users who follow the profile (opened by action_profile_to_followersFragment). */
public final class FollowersFragment extends s4.x_2 {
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
        return requireActivity().getDefaultViewModelProviderFactory();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentFollowersBinding binding = FragmentFollowersBinding.bind(view);
        NameAdapter adapter = new NameAdapter();
        binding.recycler.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recycler.setAdapter(adapter);
        getViewModel().followers.observe(getViewLifecycleOwner(), followers -> {
            adapter.names.clear();
            for (Follower follower : followers) {
                adapter.names.add(follower.getName());
            }
            adapter.notifyDataSetChanged();
            binding.empty.setVisibility(followers.isEmpty() ? View.VISIBLE : View.GONE);
        });
    }

    /** One line per follower: the name. */
    private static final class NameAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        final List<String> names = new ArrayList<>();

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView text = new TextView(parent.getContext());
            text.setPadding(32, 24, 32, 24);
            return new RecyclerView.ViewHolder(text) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText(names.get(position));
        }

        @Override
        public int getItemCount() {
            return names.size();
        }
    }
}
