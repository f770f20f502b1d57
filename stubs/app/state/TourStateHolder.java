// Stands for IntroShowcaseState of the intro-showcase library (com.canopas.intro-showcase-view), which the registry
// does not serve: the state of one showcase, passed to app.views.ViewBindings.ExpandableContent (its stand-in). The
// stand-in shows no targets, so the state holds nothing.
package app.state;

public final class TourStateHolder {
}
