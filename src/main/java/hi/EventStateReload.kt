package hi

import nu.sportunity.event_core.feature.main.MainViewModel

/** Reloads the main event state (the selected event); without force only when another event is selected. */
fun reload(state: MainViewModel.EventState, force: Boolean) = state.reload(force)
