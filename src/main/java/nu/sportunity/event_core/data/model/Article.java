/*
 * One news article as Moshi reads it: @Json maps the server's snake_case keys to the fields, and
 * the other fields match by name.
 */
package nu.sportunity.event_core.data.model;

import com.squareup.moshi.Json;

import java.time.ZonedDateTime;

/** A news article of the event (table article). */
public final class Article {
    public final long id;
    /**
     * NEWS or BLOG, read from the JSON strings news and blog.
     */
    public final ArticleType type;
    @Json(name = "image_url")
    public final String imageUrl;
    public final String title;
    public final String subtitle;
    public final String contents;
    /**
     * The button's label and its target arrive as btn_text and btn_url.
     */
    @Json(name = "btn_text")
    public final String buttonText;
    @Json(name = "btn_url")
    public final String buttonUrl;
    /**
     * The publication moment with its zone, read from published_from.
     */
    @Json(name = "published_from")
    public final ZonedDateTime publishedFrom;
    public final boolean featured;
    public final boolean sponsored;

    public Article(long id, ArticleType type, String imageUrl, String title, String subtitle, String contents,
            String buttonText, String buttonUrl, ZonedDateTime publishedFrom, boolean featured, boolean sponsored) {
        this.id = id;
        this.type = type;
        this.imageUrl = imageUrl;
        this.title = title;
        this.subtitle = subtitle;
        this.contents = contents;
        this.buttonText = buttonText;
        this.buttonUrl = buttonUrl;
        this.publishedFrom = publishedFrom;
        this.featured = featured;
        this.sponsored = sponsored;
    }
}
