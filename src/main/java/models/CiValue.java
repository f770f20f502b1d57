package models;

/** A corporate-identity value of the app's configuration, read from JSON. */
public final class CiValue {
}
