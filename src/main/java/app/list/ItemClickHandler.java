/*
 * Turns a clicked position into an item click: it reads the item at that position from the owning
 * adapter, passes it to the adapter's click listener, and returns Unit.
 */
package app.list;

import kotlin.Unit;

import functions.Callback;

/**
 * An event handler for item clicks.
 */
public final class ItemClickHandler implements Callback
{
    public final TimelineHeaderAdapter owner;

    public ItemClickHandler(TimelineHeaderAdapter owner)
    {
        this.owner = owner;
    }

    @Override
    public Object invoke(Object position)
    {
        TimelineHeaderAdapter owner = this.owner;
        // The position arrives as an Object and is cast to Integer, so any other argument type
        // fails here with a ClassCastException.
        Object item = owner.getItem((Integer) position);
        owner.clickListener.invoke(item);
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
