/*
 * Builds a one-line description of a single step in a scope's type lookup. The line names the
 * target type and the qualifier, and kind selects where the lookup looks. invoke supplies the same
 * text as describe, so callers holding it as an ActionSupplier get that line.
 */
package app.lookup;

import kotlin.reflect.KClass;

import org.koin.core.qualifier.Qualifier;

import functions.ActionSupplier;

import base.ListEntry;

import typeinfo.TypeDescriptions;

/**
 * Info about scope's type lookup resolution ( Parameters, Sources, FromScope )
 */
public final class ScopeLookupInfo extends ListEntry implements ActionSupplier
{
    public final KClass target;
    public final Qualifier qualifier;
    public final int kind;

    public ScopeLookupInfo(KClass key, Qualifier qualifier, int kind)
    {
        super(0);
        this.kind = kind;
        this.target = key;
        this.qualifier = qualifier;
    }

    @Override
    public Object invoke()
    {
        // Every branch, including default, returns describe(), so kind only changes the result
        // inside describe.
        switch (kind) {
            case 0:
                return describe();
            case 1:
                return describe();
            case 2:
                return describe();
            default:
                break;
        }
        return describe();
    }

    public String describe()
    {
        // Kind 0 reads injected parameters and kind 1 the scope source; any other value, such as 2
        // or -1, falls to other scopes.
        switch (kind) {
            case 0:
                // String concatenation prints a null qualifier as null, so a description is still
                // produced.
                return "- lookup? t:'" + TypeDescriptions.nameOf(this.target) + "' - q:'" + this.qualifier + "' look in injected parameters";
            case 1:
                return "- lookup? t:'" + TypeDescriptions.nameOf(this.target) + "' - q:'" + this.qualifier + "' look at scope source";
            default:
                return "- lookup? t:'" + TypeDescriptions.nameOf(this.target) + "' - q:'" + this.qualifier + "' look in other scopes";
        }
    }
}
