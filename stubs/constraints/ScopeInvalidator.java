// Stands for the inlined ConstraintLayout's content tracker under a made-up name: it knows the layout's scope.
package constraints;

public final class ScopeInvalidator {
    public final LayoutScope scope;

    public ScopeInvalidator(LayoutScope scope) {
        this.scope = scope;
    }
}
