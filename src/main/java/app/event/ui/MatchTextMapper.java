package app.event.ui;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

/** Maps a regex match to its matched text (NewsletterCard's bold segments; the caller passes kind 2). */
public final class MatchTextMapper implements Function1<Object, Object> {
    public final int kind;

    public MatchTextMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object match) {
        return ((MatchResult) match).getValue();
    }
}
