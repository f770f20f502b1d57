package nu.sportunity.event_core.feature.ranking.filter

import androidx.lifecycle.ViewModel
import repository.CategoryRepository

/**
 * The ranking filter screen's view model (the screen is joined to the rankings elsewhere): DispatchLambda
 * case 0 observes a ranking's stored filter through its repository. Built through the graph.
 */
class RankingFilterViewModel(
    @JvmField val repository: CategoryRepository,
) : ViewModel()
