// Stands for androidx.lifecycle.FlowLiveDataConversions.asLiveData(Flow) under another name.
package app.support;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;

import kotlinx.coroutines.flow.Flow;

public final class LiveDataConversions {
    private LiveDataConversions() {
    }

    public static <T> LiveData<T> asLiveData(Flow<? extends T> flow) {
        return FlowLiveDataConversions.asLiveData(flow);
    }
}
