package app.ui

import app.support.action.SupportViewModel
import kotlinx.coroutines.flow.StateFlow
import tormevan.rider.data.support.SupportScreenResponse

/** The support screen last loaded (null while loading), whose areas the area list shows. */
val SupportViewModel.stateFlow: StateFlow<SupportScreenResponse?>
    get() = supportScreen

/**
 * Chooses the support area [areaId]: stored as the screen's category, and the screen is loaded
 * again for it (SupportViewModel.submitRating).
 */
suspend fun SupportViewModel.selectArea(areaId: Int) = submitRating(areaId)
