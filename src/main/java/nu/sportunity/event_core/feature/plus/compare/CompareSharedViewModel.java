package nu.sportunity.event_core.feature.plus.compare;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.LinkedHashMap;
import java.util.List;

import nu.sportunity.event_core.data.model.Participant;

/** The compare screens' shared model: the participants compared and the one selected. */
public final class CompareSharedViewModel extends ViewModel {
    public final Comparison comparison = new Comparison();
    /** The replay's colours (the full-screen replay's passings read them). */
    public final CompareState compareState = new CompareState();

    /** entries: the highlighted participant's colour; settings: other participants' colours by id (Long to Integer). */
    public static final class CompareState {
        public int entries = 0xFFFF6D00;
        public final LinkedHashMap<Long, Integer> settings = new LinkedHashMap<>();
    }

    public static final class Comparison {
        public final MutableLiveData<List<Participant>> participants = new MutableLiveData<>();
        public final MutableLiveData<Participant> selectedParticipant = new MutableLiveData<>();
    }
}
