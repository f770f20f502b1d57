// Stands for the obfuscated InvalidationTracker member that builds a LiveData (read as database.e.b(tables, fn)).
package k5;

import androidx.lifecycle.LiveData;
import androidx.room.InvalidationTracker;

import java.util.concurrent.Callable;

public final class TrackerLiveData {
    public final InvalidationTracker tracker;

    public TrackerLiveData(InvalidationTracker tracker) {
        this.tracker = tracker;
    }

    /** createLiveData */
    public <T> LiveData<T> b(String[] tables, Callable<T> computeFunction) {
        return tracker.createLiveData(tables, computeFunction);
    }
}
