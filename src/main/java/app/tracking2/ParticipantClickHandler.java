/*
 * Adapts a position click to the adapter's participant callback. It unboxes the Integer argument,
 * fetches the item at that position and passes it to onParticipantClick, then returns Unit.
 */
package app.tracking2;

import kotlin.Unit;

import checks.Intrinsics;

import functions.Callback;

public final class ParticipantClickHandler implements Callback {

    public final ParticipantListAdapter adapter;

    public ParticipantClickHandler(ParticipantListAdapter participantListAdapter) {
        this.adapter = participantListAdapter;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Unboxing throws if obj is null or not an Integer.
        int intValue = ((Integer) obj).intValue();
        ParticipantListAdapter owner = this.adapter;
        Intrinsics.checkNotNullParameter("this$0", owner);
        Object item = owner.getItem(intValue);
        Intrinsics.checkNotNullExpressionValue("getItem(...)", item);
        owner.onParticipantClick.invoke(item);
        return unit;
    }
}
