/*
 * Handles profile setup events for ProfileSetupFragment, with kind choosing the handler. The
 * handlers cover a page change, navigation to the pin code screen, finishing setup, pager teardown
 * when the binding goes away, and routing on the finished profile. Finishing setup (kind 2)
 * creates a kind 4 instance of this class as the callback for ProfileSetupCompletion. That is how
 * the default branch gets the resulting Profile. Each handler returns the shared unit value from
 * ig.o_2.a.
 */
package app.profile;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

import databinding.FragmentProfileSetupBinding;

import java.util.List;

import nu.sportunity.event_core.data.model.EventSettings;
import nu.sportunity.event_core.data.model.Participant;
import nu.sportunity.event_core.data.model.Profile;
import nu.sportunity.event_core.data.model.ProfileRole;
import nu.sportunity.event_core.feature.main.MainViewModel;
import nu.sportunity.event_core.feature.profile.setup.ProfileSetupFragment;
import nu.sportunity.event_core.feature.profile.setup.ProfileSetupStartNumberFragment;
import nu.sportunity.event_core.feature.profile.setup.ProfileSetupViewModel;

public final class ProfileSetupCallback implements ug.c_2 {

    public final int kind;
    public final ProfileSetupFragment fragment;

    public ProfileSetupCallback(ProfileSetupFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object k(Object obj) {
        kotlin.Unit unit = ig.o_2.a;
        switch (this.kind) {
            case 0: {
                Integer position = (Integer) obj;
                bh.h_2[] properties = ProfileSetupFragment.properties;
                rf.b_2.k("this$0", this.fragment);
                int startNumberPagePosition = position;
                androidx.recyclerview.widget.RecyclerView.Adapter adapter = this.fragment.getBinding().viewPager.getAdapter();
                // Only positions below the adapter's item count are applied. With no adapter the
                // count is 0, so nothing changes. Negative positions are not filtered.
                if (startNumberPagePosition < (adapter != null ? adapter.getItemCount() : 0)) {
                    this.fragment.getBinding().stepSpinner.setSelection(position);
                    this.fragment.getBinding().viewPager.setCurrentItem(position);
                    View back = this.fragment.getBinding().back;
                    rf.b_2.j("back", back);
                    // the back button is hidden on the first page
                    boolean showBack = false;
                    if (position.intValue() != 0) {
                        showBack = true;
                    }
                    back.setVisibility(showBack ? View.VISIBLE : View.GONE);
                    View startNumberInfo = this.fragment.getBinding().startNumberInfo;
                    rf.b_2.j("startNumberInfo", startNumberInfo);
                    // The info view is visible only when the pager adapter's page at this position
                    // is a ProfileSetupStartNumberFragment. With no pager adapter, p() is not
                    // called and the view is hidden.
                    ProfileSetupPagerAdapter pagerAdapter = this.fragment.pagerAdapter;
                    startNumberInfo.setVisibility(!((pagerAdapter != null ? pagerAdapter.p(position.intValue()) : null) instanceof ProfileSetupStartNumberFragment) ? View.GONE : View.VISIBLE);
                }
                return unit;
            }
            case 1: {
                ((Boolean) obj).booleanValue();
                bh.h_2[] properties = ProfileSetupFragment.properties;
                rf.b_2.k("this$0", this.fragment);
                android.support.v4.media.a_2.r(R.id.action_profileSetupFragment_to_settingsPinCodeFragment, (a5.w_2) this.fragment.navControllerLazy.getValue());
                return unit;
            }
            case 2: {
                ((Boolean) obj).booleanValue();
                bh.h_2[] properties = ProfileSetupFragment.properties;
                rf.b_2.k("this$0", this.fragment);
                ((MainViewModel) this.fragment.mainViewModelLazy.getValue()).onProfileSetupFinished();
                ProfileSetupViewModel model = this.fragment.getViewModel();
                ProfileSetupCallback onProfile = new ProfileSetupCallback(this.fragment, 4);
                // ProfileSetupCompletion is started in the view model's scope through tf.b_2.J.
                // Its result reaches onProfile, which is the default branch below.
                tf.b_2.J(androidx.camera.core.e_2.H(model), null, null, new ProfileSetupCompletion(model, onProfile, null), 3);
                return unit;
            }
            case 3: {
                FragmentProfileSetupBinding binding = (FragmentProfileSetupBinding) obj;
                bh.h_2[] properties = ProfileSetupFragment.properties;
                rf.b_2.k("this$0", this.fragment);
                rf.b_2.k("$this$viewBinding", binding);
                ViewPager2 viewPager = binding.viewPager;
                // removes the page change callback from the pager's callback list
                viewPager.unregisterOnPageChangeCallback(this.fragment.pageChangeCallback);
                // Clearing the adapter after unregistering drops the pager's reference to the
                // fragment's pages once the binding is torn down.
                viewPager.setAdapter(null);
                return unit;
            }
            default: {
                Profile it = (Profile) obj;
                bh.h_2[] properties = ProfileSetupFragment.properties;
                rf.b_2.k("this$0", this.fragment);
                rf.b_2.k("profile", it);
                EventSettings eventSettings = it.eventSettings;
                // A missing eventSettings gives a null role, which falls through to closing setup.
                ProfileRole profileRole = eventSettings != null ? eventSettings.role : null;
                ig.k_2 navControllerLazy = this.fragment.navControllerLazy;
                if (profileRole != null) {
                    switch (profileRole) {
                        case PARTICIPANT: {
                            a5.w_2 navController = (a5.w_2) navControllerLazy.getValue();
                            Participant participant = it.participant;
                            // -1 is passed as the participant id when the profile has no
                            // participant.
                            long participantId = participant != null ? participant.id : -1L;
                            zf.i_2.o0(navController, new ParticipantDirections(it.id, participantId));
                            return unit;
                        }
                        default:
                            break;
                    }
                }
                // Any role other than PARTICIPANT, and a null role, closes the profile setup flow.
                android.support.v4.media.a_2.r(R.id.action_close_profile_setup, (a5.w_2) navControllerLazy.getValue());
                return unit;
            }
        }
    }
}
