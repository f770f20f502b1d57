/*
 * Declares attaching a ComposeHostView, returning an ActionSupplier for the caller.
 */
package app.tracking;

import functions.ActionSupplier;

public interface WindowAttachHandler {
   int DEFAULT_INDEX = 0;

   ActionSupplier attachTo(ComposeHostView view);
}
