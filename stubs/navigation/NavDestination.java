// Stands for androidx.navigation.NavDestination as app.scroll.ActionLambda uses it; withArguments is
// addInDefaultArgs for a destination without default arguments.
package navigation;

import android.os.Bundle;

public class NavDestination {
    public Bundle withArguments(Bundle args) {
        if (args == null) {
            return null;
        }
        Bundle merged = new Bundle();
        merged.putAll(args);
        return merged;
    }
}
