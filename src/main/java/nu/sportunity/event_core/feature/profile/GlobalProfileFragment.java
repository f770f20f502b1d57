package nu.sportunity.event_core.feature.profile;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

/** The profile page of a user not linked to a participant: offers to connect a start number. */
public final class GlobalProfileFragment extends s4.x_2 {
    public static final bh.h_2[] delegatedProperties = new bh.h_2[0];

    public GlobalProfileFragment() {
        super(R.layout.fragment_event_profile);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SignedInProfilePage.bind(this, view, false);
    }
}
