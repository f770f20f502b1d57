/*
 * Collects the event profile screen's five text fields and five buttons under its root
 * LinearLayout. bind() fills them from an inflated layout by id, while the constructor only stores
 * what it is given, so both must keep the same field order.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

/** View binding of res/layout/fragment_event_profile.xml (as the build's view binding generates it). */
public final class FragmentEventProfileBinding {
    public final LinearLayout rootView;
    public final TextView name;
    public final TextView email;
    public final TextView participant;
    public final TextView followers;
    public final TextView favorites;
    public final Button startNumberButton;
    public final Button findParticipantsButton;
    public final Button editProfileButton;
    public final Button settingsButton;
    public final Button logoutButton;

    /**
     * Argument order matters: the five TextView parameters come first, then the five buttons. bind
     * passes its lookups in that same order, so swapping two arguments of the same type still
     * compiles but binds the wrong view.
     */
    public FragmentEventProfileBinding(LinearLayout rootView, TextView name, TextView email, TextView participant,
            TextView followers, TextView favorites, Button startNumberButton, Button findParticipantsButton,
            Button editProfileButton, Button settingsButton, Button logoutButton) {
        this.rootView = rootView;
        this.name = name;
        this.email = email;
        this.participant = participant;
        this.followers = followers;
        this.favorites = favorites;
        this.startNumberButton = startNumberButton;
        this.findParticipantsButton = findParticipantsButton;
        this.editProfileButton = editProfileButton;
        this.settingsButton = settingsButton;
        this.logoutButton = logoutButton;
    }

    /**
     * Each findViewById result is passed on unchecked, so an id missing from the layout leaves its
     * field null rather than throwing; the root must be a LinearLayout, or the cast throws.
     */
    public static FragmentEventProfileBinding bind(View view) {
        return new FragmentEventProfileBinding((LinearLayout) view, view.findViewById(R.id.name),
                view.findViewById(R.id.email), view.findViewById(R.id.participant), view.findViewById(R.id.followers),
                view.findViewById(R.id.favorites), view.findViewById(R.id.startNumberButton),
                view.findViewById(R.id.findParticipantsButton), view.findViewById(R.id.editProfileButton),
                view.findViewById(R.id.settingsButton), view.findViewById(R.id.logoutButton));
    }
}
