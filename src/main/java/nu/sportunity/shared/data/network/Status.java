package nu.sportunity.shared.data.network;

/** Outcome of a network call carried by a Resource. */
public enum Status {
    SUCCESS,
    ERROR
}
