@file:JvmName("AddPromoCodeComposables")

package app.addpromocode

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import app.rider.ui.PromoCodeContent
import promocodes.PromoCodesViewModel

/**
 * Content of "addPromoCodeRoute/{argumentPlaceholder}": the promo code screen. Its
 * PromoCodesViewModel comes from hiltViewModel(), that is from the back-stack entry's
 * ViewModelStoreOwner through the app's factory. Built once, shared by every entry.
 */
@JvmField
val INSTANCE: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    AddPromoCodeRoute()
}

/** Collects [viewModel]'s texts and promo state and draws [PromoCodeContent] with its handlers. */
@Composable
fun AddPromoCodeRoute(viewModel: PromoCodesViewModel = hiltViewModel()) {
    val translations by viewModel.translations.collectAsState()
    val promoInfo by viewModel.promoInfo.collectAsState()
    val promoCode by viewModel.promoCode.collectAsState()
    val loading by viewModel.loading.collectAsState()
    val error by viewModel.error.collectAsState()
    PromoCodeContent(
        translations = translations,
        onBack = viewModel::onBack,
        promoInfo = promoInfo,
        promoCode = promoCode,
        onPromoCodeChanged = viewModel::onPromoCodeChanged,
        onClearPromo = viewModel::onClearPromo,
        onSubmit = viewModel::onSubmit,
        loading = loading,
        error = error,
        onShare = viewModel::onShareClick,
    )
}
