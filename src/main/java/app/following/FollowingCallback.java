/*
 * Serves as one callback class for several following-screen hooks, choosing behaviour by the
 * action code fixed at construction. Codes 0 and 4 navigate from a tapped list position or item, 1
 * drives the swipe-refresh indicator, 2 submits a new participant list, 3 toggles the scroll
 * container, and every other code stores a count in the fragment's list state. Code 2 creates a
 * code-5 instance as the submit callback, so any Integer the adapter passes to it lands in the
 * default branch.
 */
package app.following;

import android.view.View;

import app.navigation.EventDetailBottomSheetDirections;
import app.navigation.ZeroConstants;
import app.participants.ParticipantAdapter;

import common.Checks;

import functions.Callback;

import java.util.List;

import lang.Done;

import navigation.CountryViewModelHolder;

import nu.sportunity.event_core.data.model.Participant;
import nu.sportunity.event_core.data.model.ParticipantEvent;
import nu.sportunity.event_core.feature.following.FollowingFragment;

import utils.TimeUtils;

public final class FollowingCallback implements Callback {
    /**
     * Selects the switch branch in invoke; values other than 0 to 4 all take the default branch.
     */
    public final int action;
    public final FollowingFragment fragment;


    public FollowingCallback(FollowingFragment followingFragment, int action) {
        this.action = action;
        this.fragment = followingFragment;
    }


    @Override
    public final Object invoke(Object obj) {
        Participant participant;
        kotlin.Unit done = Done.INSTANCE;
        int action = this.action;
        FollowingFragment followingFragment = this.fragment;
        // obj's type depends on the action: Integer for 0 and the default, Boolean for 1 and 3,
        // List for 2, and any item for 4; a mismatched type fails the cast with
        // ClassCastException.
        switch (action) {
            case 0:
                int position = ((Integer) obj).intValue();
                Checks.checkParameter("this$0", followingFragment);
                ParticipantAdapter participantAdapter = followingFragment.adapter;
                // The position indexes the adapter's current list; an entry that is not a
                // Participant leaves participant null, so nothing navigates and the row is not
                // refreshed.
                Object item = participantAdapter.getCurrentList().get(position);
                if (item instanceof Participant) {
                    participant = (Participant) item;
                } else {
                    participant = null;
                }
                if (participant != null) {
                    TimeUtils.navigate(followingFragment.navigator(), participant.directions());
                    participantAdapter.notifyItemChanged(position);
                }
                return done;
            case 1:
                Boolean bool = (Boolean) obj;
                Checks.checkParameter("this$0", followingFragment);
                followingFragment.binding().swipeRefresh.setRefreshing(bool);
                return done;
            case 2:
                List list = (List) obj;
                Checks.checkParameter("this$0", followingFragment);
                Checks.checkNotNull(list);
                // false and a fresh action-5 callback are passed with the list; that callback
                // writes into listState.count through the default branch below.
                followingFragment.adapter.submitParticipants(list, false, new FollowingCallback(followingFragment, 5));
                return done;
            case 3:
                Boolean bool2 = (Boolean) obj;
                Checks.checkParameter("this$0", followingFragment);
                View scrollContainer = followingFragment.binding().scrollContainer;
                Checks.checkExpression("scrollContainer", scrollContainer);
                boolean hidden = bool2.booleanValue();
                // True hides the container with GONE, false shows it; it is never set to INVISIBLE.
                scrollContainer.setVisibility(hidden ? View.GONE : View.VISIBLE);
                return done;
            case 4:
                Checks.checkParameter("this$0", followingFragment);
                Checks.checkParameter("item", obj);
                if (obj instanceof Participant) {
                    TimeUtils.navigate(followingFragment.navigator(), ((Participant) obj).directions());
                } else if (obj instanceof ParticipantEvent) {
                    ParticipantEvent participantEvent = (ParticipantEvent) obj;
                    CountryViewModelHolder navigator = followingFragment.navigator();
                    int constant = ZeroConstants.ZERO;
                    EventDetailBottomSheetDirections eventDetailBottomSheetDirections = new EventDetailBottomSheetDirections(participantEvent.eventId);
                    TimeUtils.navigate(navigator, eventDetailBottomSheetDirections);
                }
                return done;
            default:
                // Reached by action 5 among others: the Integer is stored as listState.count,
                // replacing the previous value.
                int count = ((Integer) obj).intValue();
                Checks.checkParameter("this$0", followingFragment);
                followingFragment.listState.count = count;
                return done;
        }
    }
}
