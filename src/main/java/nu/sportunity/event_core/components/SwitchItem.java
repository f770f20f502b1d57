package nu.sportunity.event_core.components;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.switchmaterial.SwitchMaterial;

/** A settings row switch; its changes reach the screens through app.event.ui.SwitchCheckListener. */
public class SwitchItem extends SwitchMaterial {
    /** Read by the listeners only to load this class first (a leftover of the compiled code). */
    public static final int initToken = 0;

    public SwitchItem(Context context) {
        super(context);
    }

    public SwitchItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
