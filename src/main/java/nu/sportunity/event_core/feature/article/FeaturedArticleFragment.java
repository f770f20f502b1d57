package nu.sportunity.event_core.feature.article;

/** The featured article screen (only what ActionDispatcher reads). */
public final class FeaturedArticleFragment extends s4.x_2 {
    public static final bh.h_2[] delegatedProperties = new bh.h_2[0];
}
