package nu.sportunity.event_core.data.model;

import com.squareup.moshi.Json;

/** Kind of a news article. */
public enum ArticleType {
    @Json(name = "news") NEWS,
    @Json(name = "blog") BLOG
}
