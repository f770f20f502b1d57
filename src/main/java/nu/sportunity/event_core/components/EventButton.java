package nu.sportunity.event_core.components;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.button.MaterialButton;

/** The app's filled text button (confirm, share, show on map...): a Material button. */
public class EventButton extends MaterialButton {
    public EventButton(Context context) {
        super(context);
    }

    public EventButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
