/*
 * Builds an a5.w_2 around this fragment's NavController on first read and keeps it afterwards;
 * delegatedProperties stays an empty array.
 */
package nu.sportunity.event_core.feature.onboarding.create_profile;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The onboarding's create-profile screen (only what ActionDispatcher 12 reads). */
public final class OnboardingCreateProfileFragment extends s4.x_2 {
    public static final bh.h_2[] delegatedProperties = new bh.h_2[0];
    public final Lazy<a5.w_2> navController = LazyKt.lazy(() -> new a5.w_2(NavHostFragment.findNavController(this)));
}
