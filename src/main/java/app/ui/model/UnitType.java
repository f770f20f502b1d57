package app.ui.model;

/** A unit setting the user can pick (distance, speed or temperature). */
public interface UnitType {
}
