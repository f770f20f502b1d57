package directions;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

/** The navigation graph's global actions (as Safe Args writes them). */
public final class GlobalActions {
    private GlobalActions() {
    }

    /**
     * The action that app.share.ShareResultObserver takes when the viewed result is the user's own
     * (ownParticipantSelected, from the Selfie button): to the selfie screen. The call site's name for it says
     * reset password, which nothing on that screen asks for.
     */
    public static NavDirections actionGlobalToResetPassword() {
        return new ActionOnlyNavDirections(R.id.action_global_selfieFragment);
    }
}
