// Stands for navigation-fragment's FragmentNavigator state as app.scroll.ActionLambda reads it: the pending
// back stack operations (pairs of fragment tag and flag) and the factory of the entry's lifecycle observer.
package navhost;

import java.util.ArrayList;

import functions.Callback;

public class NavHostState {
    public final ArrayList backStack = new ArrayList();
    public Callback observerFactory;
}
