package participant.detail;

import checks.Checks;

import analytics.AnalyticsSender;

public final class ProfileShareAnalytics {
    /**
     * Every share-profile click event is sent through this sender.
     */
    public final AnalyticsSender sender;

    public ProfileShareAnalytics(AnalyticsSender sender) {
        Checks.checkParameter("sender", sender);
        this.sender = sender;
    }
}
