// Stands for the result store that app.state.StatePair carries (a made-up name; no other file names it and
// no member of it is called, so it has none).
package store;

public interface ResultStore {
}
