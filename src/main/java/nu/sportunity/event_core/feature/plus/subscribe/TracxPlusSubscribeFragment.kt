package nu.sportunity.event_core.feature.plus.subscribe

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import app.support.AppUtils
import app.ui.model.PurchaseOption
import kotlinx.coroutines.launch

/**
 * The TRACX+ subscribe screen: the purchase options (the first one selected until the user picks
 * another); continuing builds the billing params, and the purchase flow is launched with them.
 */
class TracxPlusSubscribeFragment : s4.x_2() {
    @JvmField val navController: Lazy<NavController> = lazy { findNavController() }
    @JvmField val viewModelDelegate: Lazy<TracxPlusSubscribeFragmentViewModel> = viewModels()

    /** The activity's factory, which builds the app's view models through the graph. */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = requireActivity().defaultViewModelProviderFactory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                val viewModel = viewModelDelegate.value
                val uiState by viewModel.state.collectAsState()
                @Suppress("UNCHECKED_CAST")
                val options = uiState.availablePurchaseOptions as List<PurchaseOption>
                AppUtils.PurchaseOptionsContent(
                    options,
                    uiState.selectedPurchaseOption ?: options.firstOrNull(),
                    viewModel::selectOption,
                    viewModel::buyProduct,
                    { navController.value.navigateUp() },
                )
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
