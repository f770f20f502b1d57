// Stands for the Compose-internal scroll step that app.scroll.ActionLambda (case 0) hands a delta to: it
// returns the part it consumed.
package app.scroll;

public interface ScrollConsumer {
    float consume(float delta);
}
