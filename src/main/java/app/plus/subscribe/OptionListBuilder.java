/*
 * A k callback whose three stored values mean different things depending on $r8$classId. With id 0
 * the argument is a x0.y_2 scope: one interval covering every purchase option is appended to the
 * scope's interval list, keyed by c1.a_2 and drawn by PurchaseOptionItemContent wrapped in s1.b_2.
 * With any other id the argument is a RelativeLayout, and the live tracking row of the
 * notification settings binding is bound from the settings map.
 */
package app.plus.subscribe;

import android.widget.RelativeLayout;

import app.ui.model.PurchaseOption;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

import databinding.FragmentProfileSetupNotificationsBinding;
import databinding.ItemNotificationSettingBinding;

import java.util.List;
import java.util.Map;

import nu.sportunity.event_core.feature.profile.setup.ProfileSetupNotificationsFragment;

import y0.p0_2;

public final class OptionListBuilder implements ug.c_2 {
   public final int $r8$classId;
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * Here the id comes first, unlike MapFitOrSelectAction, so the two classes' constructors are
    * not interchangeable.
    */
   public OptionListBuilder(int classId, Object first, Object second, Object third) {
      this.$r8$classId = classId;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object k(Object arg) {
      kotlin.Unit unit = ig.o_2.a;
      int classId = $r8$classId;
      // Read only by the second branch, where it becomes the value bound when the settings map has
      // no "live_tracking" entry.
      boolean fallback = true;
      Object thirdArg = third;
      Object secondArg = second;
      Object firstArg = first;
      switch (classId) {
         case 0: {
            List options = (List) firstArg;
            ug.c_2 onSelected = (ug.c_2) secondArg;
            PurchaseOption selected = (PurchaseOption) thirdArg;
            x0.y_2 scope = (x0.y_2) arg;
            rf.b_2.k("$purchaseOptions", options);
            rf.b_2.k("$onPurchaseOptionSelected", onSelected);
            rf.b_2.k("$selectedOption", selected);
            rf.b_2.k("$this$LazyColumn", scope);
            int size = options.size();
            c1.a_2 itemKey = new c1.a_2(options, 5);
            PurchaseOptionItemContent itemContent = new PurchaseOptionItemContent(options, onSelected, selected, options);
            Object composableMarker = s1.c_2.a;
            s1.b_2 content = new s1.b_2(-1091073711, itemContent, true);
            x0.g_2 lazyScope = (x0.g_2) scope;
            x0.f_2 interval = new x0.f_2(itemKey, content);
            p0_2 intervals = lazyScope.d;
            intervals.getClass();
            // The count is checked before the interval list is touched, so a rejected size leaves
            // intervals unchanged.
            if (size < 0) {
               String message = android.support.v4.media.a_2.h("size should be >=0, but was ", size);
               throw new IllegalArgumentException(message.toString());
            }

            // An empty option list adds nothing. Otherwise the entry is built with the current
            // intervals.b, and b then grows by size: with b at 10 and 3 options, the entry gets 10
            // and b becomes 13, so the next interval starts after these.
            if (size != 0) {
               y0.e_2 entry = new y0.e_2(intervals.b, size, interval);
               intervals.b += size;
               intervals.a.c(entry);
            }

            return unit;
         }
         default: {
            ProfileSetupNotificationsFragment fragment = (ProfileSetupNotificationsFragment) firstArg;
            FragmentProfileSetupNotificationsBinding binding = (FragmentProfileSetupNotificationsBinding) secondArg;
            Map settings = (Map) thirdArg;
            RelativeLayout layout = (RelativeLayout) arg;
            rf.b_2.k("this$0", fragment);
            rf.b_2.k("$this_with", binding);
            rf.b_2.k("$this$applyForFeature", layout);
            ItemNotificationSettingBinding liveTrackingUpdates = (ItemNotificationSettingBinding) binding.liveTrackingUpdates;
            rf.b_2.j("liveTrackingUpdates", liveTrackingUpdates);
            // A missing or null entry falls back to true; the row is then bound with the live
            // tracking string resource and false as the third argument.
            Boolean liveTracking = (Boolean) settings.get("live_tracking");
            ProfileSetupNotificationsFragment.bindNotificationSetting(liveTrackingUpdates,
                  R.string.settings_live_tracking_updates, false,
                  liveTracking != null ? liveTracking.booleanValue() : fallback);
            return unit;
         }
      }
   }
}
