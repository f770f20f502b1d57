/*
 * Picks a response converter from the raw type of the declared return type. Timeline, MireRia,
 * Shortcut and RankingPagedCollection each get their own converter, and a List whose element type
 * is Shortcut gets ShortcutListConverter. Every other type gets null, which Retrofit treats as
 * this factory declining the type.
 */
package app.json;

import ap.p_2;
import ap.q_2;
import ap.w0_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.List;

import nu.sportunity.event_core.data.model.MireRia;
import nu.sportunity.event_core.data.model.RankingPagedCollection;
import nu.sportunity.event_core.data.model.Shortcut;
import nu.sportunity.event_core.data.model.Timeline;

import te.k0_2;

public final class TypeAdapterFactory extends p_2 {
    public final k0_2 moshi;

    public TypeAdapterFactory(k0_2 moshi) {
        this.moshi = moshi;
    }

    @Override
    public final q_2 b(Type type, Annotation[] annotations, w0_2 retrofit) {
        rf.b_2.k("type", type);
        rf.b_2.k("annotations", annotations);
        rf.b_2.k("retrofit", retrofit);
        Class rawType = ca.a_2.I(type);
        if (rf.b_2.e(rawType, Timeline.class)) {
            return new TimelineConverter(this.moshi);
        }
        if (rf.b_2.e(rawType, MireRia.class)) {
            return new MireRiaConverter(this.moshi);
        }
        if (rf.b_2.e(rawType, Shortcut.class)) {
            return new ShortcutConverter(this.moshi);
        }
        // Only the ranking converter is given the full type, because it decodes into that generic
        // type rather than into a fixed class.
        if (rf.b_2.e(rawType, RankingPagedCollection.class)) {
            return new RankingPagedConverter(this.moshi, type);
        }
        // Lists are matched by the element type that ca.a_2.l reports; a List of any other element
        // type returns null.
        if (!rf.b_2.e(rawType, List.class) || !rf.b_2.e(ca.a_2.l(type, rawType), Shortcut.class)) {
            return null;
        }
        return new ShortcutListConverter(this.moshi);
    }
}
