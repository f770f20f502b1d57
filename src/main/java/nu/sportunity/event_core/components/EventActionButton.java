package nu.sportunity.event_core.components;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageButton;

/** The round icon button of the screens' top bars (back, close, filter, info, search). */
public class EventActionButton extends AppCompatImageButton {
    public EventActionButton(Context context) {
        super(context);
    }

    public EventActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
