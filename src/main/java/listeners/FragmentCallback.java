package listeners;

import android.content.DialogInterface;

import androidx.navigation.fragment.NavHostFragment;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

import nu.sportunity.event_core.feature.participant_detail.ParticipantDetailBottomSheetFragment;

/**
 * Dialog buttons of a fragment, chosen by kind. 4 (the participant detail sheet's "create profile" dialog):
 * opens the profile setup.
 */
public final class FragmentCallback implements DialogInterface.OnClickListener {
    public final int kind;
    public final ParticipantDetailBottomSheetFragment fragment;

    public FragmentCallback(int kind, ParticipantDetailBottomSheetFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        NavHostFragment.findNavController(fragment).navigate(R.id.profileSetupFragment);
    }
}
