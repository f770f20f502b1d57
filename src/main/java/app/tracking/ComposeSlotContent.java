/*
 * Composable body with two variants around a CompositionHost. Variant 0 provides Android-related
 * composition locals for the host's owner view around the wrapped content. The other variant first
 * checks for an inspection slot-table set tagged on the owner view or its parent, and if one is
 * found it registers the composer's slot table and turns on source-information collection. It then
 * remembers and launches two host-keyed effects, provides the set through InspectionTables.LOCAL
 * and nests a variant-0 instance, so content always runs inside both layers.
 */
package app.tracking;

import android.view.View;
import android.view.ViewParent;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

import java.util.Set;

import functions.DistanceCallback;
import lambdas.ComposableLambdas;
import kotlin.Unit;
import locals.LocalProvider;
import kotlin.jvm.internal.markers.KMutableSet;
import kotlin.jvm.internal.markers.KMappedMarker;
import runtime.ComposeMarkers;
import runtime.Effects;
import runtime.SlotData;
import runtime.SlotDataWriter;
import runtime.UiComposer;
import runtime.UiComposerImpl;
import support.ArityLambda;
import tooling.InspectionTables;

public final class ComposeSlotContent extends ArityLambda implements DistanceCallback {
   /**
    * 0 renders the content directly, and any other value adds the inspection and effect setup.
    */
   public final int variant;
   public final CompositionHost $view;
   public final DistanceCallback $content;

   public ComposeSlotContent(CompositionHost view, DistanceCallback content, int variant) {
      super(2);
      this.variant = variant;
      this.$view = view;
      this.$content = content;
   }

   /**
    * Shared body for both variants; changed carries the composer's change flags for this call.
    */
   public final void renderContent(UiComposer composer, int changed) {
      int variant = this.variant;
      DistanceCallback content = this.$content;
      CompositionHost host = this.$view;
      switch (variant) {
         case 0:
            // When the low two bits of changed equal 2 and the composer is skipping, the group is
            // skipped. For example, changed 6 gives 6 & 3 = 2 and may skip, while changed 3 always
            // runs.
            if ((changed & 3) == 2) {
               UiComposerImpl impl = (UiComposerImpl)composer;
               if (impl.isSkipping()) {
                  impl.skipToGroupEnd();
                  return;
               }
            }

            AndroidLocalsProvider.provide(host.ownerView, content, composer, 0);
            return;
         default: {
            if ((changed & 3) == 2) {
               UiComposerImpl impl = (UiComposerImpl)composer;
               if (impl.isSkipping()) {
                  impl.skipToGroupEnd();
                  return;
               }
            }

            // The inspection table set is tagged on the owner view or on its parent.
            Object tag = host.ownerView.getTag(R.id.inspection_slot_table_set);
            Set set;
            // The tag is accepted only if it is a Set that is either a plain Java set or a Kotlin
            // mutable set, so the later set.add is allowed. Read-only Kotlin sets are rejected.
            if (tag instanceof Set && (!(tag instanceof KMappedMarker) || tag instanceof KMutableSet)) {
               set = (Set)tag;
            } else {
               set = null;
            }

            View view = host.ownerView;
            // The parent is consulted only when the owner view carries no usable set.
            if (set == null) {
               ViewParent parent = view.getParent();
               View parentView;
               if (parent instanceof View) {
                  parentView = (View)parent;
               } else {
                  parentView = null;
               }

               Object parentTag;
               if (parentView != null) {
                  parentTag = parentView.getTag(R.id.inspection_slot_table_set);
               } else {
                  parentTag = null;
               }

               if (parentTag instanceof Set && (!(parentTag instanceof KMappedMarker) || parentTag instanceof KMutableSet)) {
                  set = (Set)parentTag;
               } else {
                  set = null;
               }
            }

            // Adds the slot table to the shared set, enables scope and source markers on the
            // composer, and points the writer at its table's source-information and called-by
            // maps, so inspection sees matching data.
            if (set != null) {
               UiComposerImpl impl = (UiComposerImpl)composer;
               set.add(impl.slotTable);
               impl.forceRecomposeScopes = true;
               impl.sourceMarkersEnabled = true;
               impl.slotTable.collectSourceInformation();
               impl.insertTable.collectSourceInformation();
               SlotDataWriter writer = impl.writer;
               SlotData table = writer.table;
               writer.sourceInformationMap = table.sourceInformationMap;
               writer.calledByMap = table.calledByMap;
            }

            UiComposerImpl impl = (UiComposerImpl)composer;
            impl.startReplaceGroup(-1497286344);
            boolean hostChanged = impl.changed(host);
            Object updatesEffect = impl.rememberedValue();
            Object empty = ComposeMarkers.EMPTY;
            // Each effect block is rebuilt when the host changes or nothing is remembered yet,
            // signalled by the EMPTY marker. Otherwise the remembered block is reused across
            // recompositions.
            if (hostChanged || updatesEffect == empty) {
               updatesEffect = new OwnerUpdatesEffect(host, null);
               impl.updateRememberedValue(updatesEffect);
            }

            DistanceCallback updatesBlock = (DistanceCallback)updatesEffect;
            impl.endGroup(false);
            // Both effects are launched keyed on the owner view.
            Effects.launchedEffect(view, updatesBlock, impl);
            impl.startReplaceGroup(-1497286198);
            boolean hostChangedAgain = impl.changed(host);
            Object accessibilityEffect = impl.rememberedValue();
            if (hostChangedAgain || accessibilityEffect == empty) {
               accessibilityEffect = new OwnerAccessibilityEffect(host, null);
               impl.updateRememberedValue(accessibilityEffect);
            }

            DistanceCallback accessibilityBlock = (DistanceCallback)accessibilityEffect;
            impl.endGroup(false);
            Effects.launchedEffect(view, accessibilityBlock, impl);
            // The set, which may be null, is provided to everything below, and the content is
            // wrapped in a variant-0 instance so the Android locals are provided inside this
            // layer.
            LocalProvider.provide(InspectionTables.LOCAL.provides(set), ComposableLambdas.composableLambda(impl, -1193460702, new ComposeSlotContent(host, content, 0)), impl, 48);
            return;
         }
      }
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Unit result = Unit.INSTANCE;
      switch(this.variant) {
         case 0:
            // Both variants share one body; the second argument is unboxed to the int flags.
            this.renderContent((UiComposer)first, ((Number)second).intValue());
            return result;
         default:
            this.renderContent((UiComposer)first, ((Number)second).intValue());
            return result;
      }
   }
}
