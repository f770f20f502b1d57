package actions;

import functions.ActionSupplier;

/**
 * A click that carries a URL, chosen by kind. 3: the result card's share button (ResultCardContent), which
 * hands back the card's image URL; the card itself is shared by the screen around it.
 */
public final class UrlAction implements ActionSupplier<String> {
    public final int kind;
    public final String url;

    public UrlAction(int kind, String url) {
        this.kind = kind;
        this.url = url;
    }

    @Override
    public String get() {
        if (kind != 3) {
            throw new IllegalStateException("no url action of kind " + kind);
        }
        return url;
    }
}
