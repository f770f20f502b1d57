// Stands for the item count of Compose foundation's LazyLayoutItemProvider (itemCount) under a made-up name.
package lazy;

public interface ItemsBounds {
    int count();
}
