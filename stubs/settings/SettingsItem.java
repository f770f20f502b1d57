// Stands for androidx.lifecycle.MutableLiveData under a renamed name (the timeline's discovery item).
package settings;

import androidx.lifecycle.MutableLiveData;

public class SettingsItem<T> extends MutableLiveData<T> {
    public SettingsItem(T value) {
        super(value);
    }
}
