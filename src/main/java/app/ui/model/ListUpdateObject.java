/*
 * Stateless ListUpdate that exposes one shared INSTANCE and adds no fields or behaviour of its
 * own.
 */
package app.ui.model;

import nu.sportunity.event_core.data.model.ListUpdate;

public final class ListUpdateObject implements ListUpdate {
    public static final ListUpdateObject INSTANCE = new ListUpdateObject();
}
