package nu.sportunity.event_core.data.model;

/** A social media page of the organiser, e.g. type "instagram". */
public final class SocialLink {
    public final String type;
    public final String url;

    public SocialLink(String type, String url) {
        this.type = type;
        this.url = url;
    }
}
