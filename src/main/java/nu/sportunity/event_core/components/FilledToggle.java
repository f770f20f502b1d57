package nu.sportunity.event_core.components;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.button.MaterialButton;

/** A button that is filled while checked (follow, share result): a checkable Material button. */
public class FilledToggle extends MaterialButton {
    public FilledToggle(Context context) {
        super(context);
        setCheckable(true);
    }

    public FilledToggle(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCheckable(true);
    }
}
