package app.ui.model;

/** An item shown in a list whose clicks the screen ignores (FullScreenMapper kinds 1 and 2). */
public interface DisplayItem {
}
