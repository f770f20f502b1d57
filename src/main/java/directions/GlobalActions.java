package directions;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

/** The navigation graph's global actions (as Safe Args writes them); the reset-password screen is not in the repo. */
public final class GlobalActions {
    private GlobalActions() {
    }

    public static NavDirections actionGlobalToResetPassword() {
        return new ActionOnlyNavDirections(R.id.action_global_to_reset_password);
    }
}
