/*
 * Inflates the settings section header, whose whole layout is a single TextView, and exposes it
 * both as the root and as the title.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

/** View binding of res/layout/item_settings_header.xml: the settings section header. */
public final class TextBinding implements w5.a_2 {
    public final TextView root;
    public final TextView title;

    public TextBinding(TextView root, TextView title) {
        this.root = root;
        this.title = title;
    }

    public static TextBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        TextView view = (TextView) inflater.inflate(R.layout.item_settings_header, parent, false);
        // The root of the layout is itself the title text, so the same TextView fills both fields.
        // Setting text on title changes the root view.
        return new TextBinding(view, view);
    }

    public TextView getRoot() {
        return root;
    }

    @Override
    public View a() {
        return root;
    }
}
