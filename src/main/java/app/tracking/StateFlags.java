/*
 * Two shared atomic flags, both starting false, readable and settable from any thread.
 */
package app.tracking;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class StateFlags {
   public static final AtomicBoolean loadingFlag = new AtomicBoolean(false);
   public static final AtomicBoolean refreshFlag = new AtomicBoolean(false);
}
