package directions;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

/** The way to the selfie screen, for a new selfie (DispatchLambda case 4). */
public final class NewSelfieDirections {
    private NewSelfieDirections() {
    }

    public static NavDirections create() {
        return new ActionOnlyNavDirections(R.id.action_global_selfieFragment);
    }
}
