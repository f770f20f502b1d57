/*
 * Inflates the dialog layout and keeps its root, its title container and its title text, so a
 * caller can set the title and use getRoot as the dialog's content view.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

/** View binding of res/layout/dialog.xml: the confirmation dialog's title area. */
public final class DialogBinding {
    public final LinearLayout rootView;
    public final LinearLayout titleContainer;
    public final TextView title;

    public DialogBinding(LinearLayout rootView, LinearLayout titleContainer, TextView title) {
        this.rootView = rootView;
        this.titleContainer = titleContainer;
        this.title = title;
    }

    public static DialogBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and attachToRoot false, so the root's layout params are not
        // resolved against a container until the caller adds the view.
        View view = inflater.inflate(R.layout.dialog, null, false);
        return new DialogBinding((LinearLayout) view, view.findViewById(R.id.titleContainer), view.findViewById(R.id.title));
    }

    public LinearLayout getRoot() {
        return rootView;
    }
}
