package app.following;

import common.Checks;

import share.Sender;

/**
 * Wraps one Sender; the constructor checks it before storing, and it never changes.
 */
public final class SenderHolder {
    public final Sender sender;

    public SenderHolder(Sender sender) {
        Checks.checkParameter("sender", sender);
        this.sender = sender;
    }
}
