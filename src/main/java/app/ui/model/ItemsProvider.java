/*
 * Contract for anything that can hand back a list of items; the list is untyped.
 */
package app.ui.model;

import java.util.List;

public interface ItemsProvider {
    List getItems();
}
