package ranking;

import checks.NullChecks;

import senders.Sender;

public final class RankingSender {
    public final Sender sender;

    public RankingSender(Sender sender) {
        // A null sender throws at construction, so the field is never null.
        NullChecks.checkParameter("sender", sender);
        this.sender = sender;
    }
}
