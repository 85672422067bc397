package app.corporate

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.squareup.moshi.Moshi
import java.net.URLDecoder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import loading.LoadErrorStep
import loading.LoadStep
import loading.launchLoading
import localization.LocalizationState
import navigation.NavigationChannel
import navigation.NavigationResult
import navigation.PopUpTo
import renlalor.RenlaLorEvent
import serialization.ArgsSerializer
import tormevan.app.ui.screens.corporateaccountdelete.MiriVioArgs
import tormevan.rider.payment.PaymentRepository

/**
 * The corporate account delete dialog ("miriVioRoute/{argumentPlaceholder}", opened from the
 * corporate account form with [MiriVioArgs]): dismiss closes it; the positive button deletes the
 * account (the saved payment method [MiriVioArgs.accountId]) while [isLoading] is on. A deletion that went through closes the dialog and the form with "RenlaLorUpdatedResult", so the
 * corporate accounts list shows again and reloads; a failed one leaves the dialog open for another try.
 */
class RenlaLorDeleteViewModel(
    savedStateHandle: SavedStateHandle,
    @JvmField val stringRepository: LocalizationState,
    @JvmField val navigator: NavigationChannel,
    private val repository: PaymentRepository,
) : ViewModel() {

    /** Arguments arrive URL-encoded under "argumentPlaceholder"; a missing key throws. */
    @JvmField
    val args: MiriVioArgs = run {
        val encoded = savedStateHandle.get<String>("argumentPlaceholder")
            ?: throw Throwable("argumentPlaceholder not set")
        ArgsSerializer(Moshi.Builder()).adapter(MiriVioArgs::class.java)
            .fromJson(URLDecoder.decode(encoded, "utf-8")) as MiriVioArgs
    }

    /** The deletion's loading flag (launchLoading sets it while the deletion runs). */
    @JvmField
    val deleteLoader = MutableStateFlow(false)

    /** True while the deletion runs. */
    @JvmField
    val isLoading: StateFlow<Boolean> = deleteLoader.asStateFlow()

    /** The payment repository the deletion runs through (for the mirivio request blocks). */
    val paymentRepository: PaymentRepository
        get() = repository

    /** Sends the deletion of the corporate account (its saved payment method). */
    internal suspend fun delete() {
        repository.dataSource.deletePaymentMethod(args.accountId)
    }

    /** Closes the dialog without deleting. */
    fun onDismissRequest() {
        navigator.navigate(PopUpTo(ROUTE, true))
    }

    /** Deletes the account (ignored while a deletion runs). */
    fun onPositiveButtonClick() {
        launchLoading(
            flow = deleteLoader,
            scope = viewModelScope,
            onStartLoading = DeleteAccountStart(this, null),
            loadSuccessIntent = DeleteAccountSuccess(this, null),
            loadErrorIntent = DeleteAccountError(this, null),
            onEndLoading = DeleteAccountEnd(this, null),
            statesToIgnore = { running -> running },
        )
    }

    internal companion object {
        const val ROUTE = "miriVioRoute/{argumentPlaceholder}"
    }
}

/** Deletion start ([unused] is the compiled continuation slot): the flag is already on; nothing else to prepare. */
class DeleteAccountStart(@Suppress("unused") private val viewModel: RenlaLorDeleteViewModel, @Suppress("UNUSED_PARAMETER") unused: Any?) : LoadStep {
    override suspend fun run() = Unit
}

/** The deletion: sends it, then closes the dialog and the deleted account's form with "RenlaLorUpdatedResult" for the list below. */
class DeleteAccountSuccess(private val viewModel: RenlaLorDeleteViewModel, @Suppress("UNUSED_PARAMETER") unused: Any?) : LoadStep {
    override suspend fun run() {
        viewModel.delete()
        viewModel.navigator.navigate(
            PopUpTo("renlaLorRoute/{argumentPlaceholder}", true, NavigationResult("RenlaLorUpdatedResult", null, RenlaLorEvent))
        )
    }
}

/** Deletion failed: the dialog stays open for another try. */
class DeleteAccountError(@Suppress("unused") private val viewModel: RenlaLorDeleteViewModel, @Suppress("UNUSED_PARAMETER") unused: Any?) : LoadErrorStep {
    override suspend fun run(error: Throwable) = Unit
}

/** Deletion ended either way: the flag is already off. */
class DeleteAccountEnd(@Suppress("unused") private val viewModel: RenlaLorDeleteViewModel, @Suppress("UNUSED_PARAMETER") unused: Any?) : LoadStep {
    override suspend fun run() = Unit
}
