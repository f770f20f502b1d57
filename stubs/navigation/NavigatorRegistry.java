// Stands for androidx.navigation.Navigator as app.scroll.ActionLambda calls it: navigate(destination, args,
// options) and its current state.
package navigation;

import android.os.Bundle;

import androidx.navigation.NavOptions;

public interface NavigatorRegistry {
    NavDestination navigate(NavDestination destination, Bundle args, NavOptions options);

    NavigatorState currentState();
}
