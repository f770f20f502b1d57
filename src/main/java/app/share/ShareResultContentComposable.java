/*
 * Stores every argument of ShareResultContent, plus two changed-flag words and a trailing integer,
 * and repeats the call when invoked with a Composer. Each invoke passes the nine string and list
 * fields to Intrinsics.k with their names before delegating. The modifier and the accent color go
 * through without that step. The integer second argument is unboxed and otherwise ignored.
 */
package app.share;

import java.util.List;

import kotlin.Unit;

import content.ShareResultContentKt;

import functions.DistanceCallback;

import intrinsics.Intrinsics;

import runtime.Composer;
import runtime.ComposerKt;

import androidx.compose.ui.Modifier;

public final class ShareResultContentComposable implements DistanceCallback {
    public final /* synthetic */ long $accentColor;
    public final /* synthetic */ String $averageTime;
    /**
     * $changed is ORed with 1 before ComposerKt.n, while $changed1 goes through n as stored; a
     * $changed of 6 enters n as 7.
     */
    public final /* synthetic */ int $changed;
    public final /* synthetic */ int $changed1;
    public final /* synthetic */ String $distanceUnit;
    public final /* synthetic */ int $dynamicCount;
    public final /* synthetic */ String $eventBackgroundImageUrl;
    public final /* synthetic */ String $eventLogoUrl;
    public final /* synthetic */ String $eventName;
    public final /* synthetic */ String $finishTime;
    public final /* synthetic */ Modifier $modifier;
    public final /* synthetic */ String $participantName;
    public final /* synthetic */ List $splits;
    public final /* synthetic */ List $sponsorLogosUrls;

    public ShareResultContentComposable(Modifier modifier, String eventName, String participantName, String finishTime, String averageTime, String eventLogoUrl, String eventBackgroundImageUrl, String distanceUnit, long accentColor, List splits, List sponsorLogosUrls, int changed, int changed1, int dynamicCount) {
        this.$modifier = modifier;
        this.$eventName = eventName;
        this.$participantName = participantName;
        this.$finishTime = finishTime;
        this.$averageTime = averageTime;
        this.$eventLogoUrl = eventLogoUrl;
        this.$eventBackgroundImageUrl = eventBackgroundImageUrl;
        this.$distanceUnit = distanceUnit;
        this.$accentColor = accentColor;
        this.$splits = splits;
        this.$sponsorLogosUrls = sponsorLogosUrls;
        this.$changed = changed;
        this.$changed1 = changed1;
        this.$dynamicCount = dynamicCount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // These checks run in field order before any composing. The first argument of each call is
        // the field's name as a string literal.
        Intrinsics.k("$eventName", this.$eventName);
        Intrinsics.k("$participantName", this.$participantName);
        Intrinsics.k("$finishTime", this.$finishTime);
        Intrinsics.k("$averageTime", this.$averageTime);
        Intrinsics.k("$eventLogoUrl", this.$eventLogoUrl);
        Intrinsics.k("$eventBackgroundImageUrl", this.$eventBackgroundImageUrl);
        Intrinsics.k("$distanceUnit", this.$distanceUnit);
        Intrinsics.k("$splits", this.$splits);
        Intrinsics.k("$sponsorLogosUrls", this.$sponsorLogosUrls);
        // Only the first flag word gets bit 0 set; the second is passed through ComposerKt.n
        // unchanged.
        int changedFlags = ComposerKt.n(this.$changed | 1);
        // $dynamicCount is passed last, unchanged.
        ShareResultContentKt.ShareResultContent(this.$modifier, this.$eventName, this.$participantName, this.$finishTime, this.$averageTime, this.$eventLogoUrl, this.$eventBackgroundImageUrl, this.$distanceUnit, this.$accentColor, this.$splits, this.$sponsorLogosUrls, composer, changedFlags, ComposerKt.n(this.$changed1), this.$dynamicCount);
        return Unit.INSTANCE;
    }
}
