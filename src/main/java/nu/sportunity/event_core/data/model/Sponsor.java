package nu.sportunity.event_core.data.model;

import com.squareup.moshi.Json;

/** A sponsor of the event with its logo and website. */
public final class Sponsor {
    public final long id;
    public final String name;
    @Json(name = "image_url")
    public final String imageUrl;
    public final String url;

    public Sponsor(long id, String name, String imageUrl, String url) {
        this.id = id;
        this.name = name;
        this.imageUrl = imageUrl;
        this.url = url;
    }
}
