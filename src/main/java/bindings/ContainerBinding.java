package bindings;

import android.view.View;
import android.view.ViewGroup;

/**
 * View binding of a small layout that is just a container (the follow pin-code indicator row): the
 * root and the container are the same view. The build's generated bindings share this one class; kind
 * tells which layout it binds.
 */
public final class ContainerBinding {
    public final View root;
    public final ViewGroup container;
    public final int kind;

    public ContainerBinding(View root, ViewGroup container, int kind) {
        this.root = root;
        this.container = container;
        this.kind = kind;
    }

    public View getRoot() {
        return root;
    }
}
