package app.ui.model;

/** An entry of the events overview list: the newsletter prompt or the overview itself. */
public abstract class ListEntry {
}
