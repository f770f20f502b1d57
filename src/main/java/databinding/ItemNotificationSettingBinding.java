package databinding;

import android.widget.CompoundButton;

/**
 * Binding of one notification setting row (its switch, which carries the title). An interface: the profile setup
 * page's binding holds the live tracking row as its switch.
 */
public interface ItemNotificationSettingBinding {
    CompoundButton getToggle();
}
