/*
 * Wraps the shared UnderstoodButtonContent in an s1.b_2 once, on first class initialisation.
 */
package app.timeline;

public abstract class SharedComposables {
    public static final s1.b_2 understoodButton;

    static {
        UnderstoodButtonContent content = UnderstoodButtonContent.instance;
        Object ignored = s1.c_2.a;
        understoodButton = new s1.b_2(1631961786, content, false);
    }
}
