package nu.sportunity.event_core.components;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** The app's input field as the edit screens use it: a value shown as text, and an error given as a string resource. */
public class EventInput extends AppCompatTextView {
    public EventInput(Context context) {
        super(context);
    }

    public EventInput(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** A null resource clears the error. */
    public void setError(Integer errorRes) {
        setError(errorRes == null ? null : getContext().getString(errorRes));
    }
}
