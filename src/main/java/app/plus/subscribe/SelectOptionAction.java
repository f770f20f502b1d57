package app.plus.subscribe;

import functions.ActionSupplier;
import functions.Callback;

/** Click on a purchase option card: hands the option to the selection callback. Kind 0 is the only one built. */
public final class SelectOptionAction implements ActionSupplier<Object> {
    public final Callback onOptionSelected;
    public final int kind;
    public final Object option;

    public SelectOptionAction(Callback onOptionSelected, int kind, Object option) {
        this.onOptionSelected = onOptionSelected;
        this.kind = kind;
        this.option = option;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        return onOptionSelected.invoke(option);
    }
}
