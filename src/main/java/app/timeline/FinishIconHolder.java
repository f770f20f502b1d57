/*
 * Wraps the shared FinishIconContent in an s1.b_2 once, when this class is first initialised.
 */
package app.timeline;

public abstract class FinishIconHolder {
    public static final s1.b_2 finishIconContent;

    static {
        FinishIconContent content = FinishIconContent.instance;
        Object ignored = s1.c_2.a;
        finishIconContent = new s1.b_2(941073659, content, false);
    }
}
