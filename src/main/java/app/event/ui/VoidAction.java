/*
 * Callback taking no arguments and returning nothing, invoked through run.
 */
package app.event.ui;

public interface VoidAction {
    void run();
}
