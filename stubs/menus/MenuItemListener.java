// Stands for Material's NavigationBarView.OnItemSelectedListener under a renamed name (onItemSelected =
// onNavigationItemSelected).
package menus;

import android.view.MenuItem;

import com.google.android.material.navigation.NavigationBarView;

public interface MenuItemListener extends NavigationBarView.OnItemSelectedListener {
    boolean onItemSelected(MenuItem item);

    @Override
    default boolean onNavigationItemSelected(MenuItem item) {
        return onItemSelected(item);
    }
}
