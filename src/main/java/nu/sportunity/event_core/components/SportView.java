/*
 * A TextView that shows a Sport constant's name with only its first letter upper-case.
 */
package nu.sportunity.event_core.components;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import nu.sportunity.event_core.data.model.Sport;

/** The sport label of a participant row across events (the race's sport). */
public class SportView extends AppCompatTextView {
    public SportView(Context context) {
        super(context);
    }

    public SportView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSport(Sport sport) {
        // Lower-casing with Locale.ROOT keeps the result the same in every device language, so a
        // name such as SWIM gives "Swim"; a null sport throws here.
        String name = sport.name().toLowerCase(java.util.Locale.ROOT);
        setText(Character.toUpperCase(name.charAt(0)) + name.substring(1));
    }
}
