package nu.sportunity.event_core.feature.plus.subscribe

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.launch

/**
 * The TRACX+ subscribe screen: the purchase options (the first one selected until the user picks
 * another); continuing builds the billing params, and the purchase flow is launched with them.
 */
class TracxPlusSubscribeFragment : s4.x_2() {
    @JvmField val navController: Lazy<a5.w_2> = lazy { a5.w_2(findNavController()) }
    @JvmField val viewModelDelegate: Lazy<TracxPlusSubscribeFragmentViewModel> = viewModels()

    /** The activity's factory, which builds the app's view models through the graph. */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = requireActivity().defaultViewModelProviderFactory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                val uiState by viewModelDelegate.value.state.collectAsState()
                // The content is the Java lambda SubscribeOptionsContent (options, select, buy, back), in the app
                // theme as TimelineFragment gives its header (default bit 1: light or dark follows the night mode).
                val content = app.plus.subscribe.SubscribeOptionsContent(uiState, this@TracxPlusSubscribeFragment)
                app.ui.theme.AppThemeDefaults.AppTheme(false, ug.e_2<Any?, Any?, Any?>(content::invoke), k1.r_2.wrap(currentComposer), 0, 1)
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Billing params built by buyProduct start the store's purchase flow.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModelDelegate.value.state.collect { viewModelDelegate.value.launchBillingFlow(requireActivity()) }
            }
        }
    }
}
