package app.tracking2;

import messaging.MessageSender;

import checks.Intrinsics;

public final class SenderHolder {

    public final MessageSender sender;

    /**
     * The sender must be non-null; null throws at construction.
     */
    public SenderHolder(MessageSender sender) {
        Intrinsics.checkNotNullParameter("sender", sender);
        this.sender = sender;
    }
}
