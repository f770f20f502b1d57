// Stands for the lazy list's item provider (Compose foundation's LazyLayoutItemProvider) under a made-up
// package; app.scroll.ActionLambda reads its count through ItemsBounds.
package lazy;

public interface ItemsProvider {
}
