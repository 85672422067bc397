package verificationflow

import androidx.lifecycle.ViewModel
import app.repository.RepositoryService
import config.AppEnvironment
import navigation.ScreenArgs
import settings.SettingsService

/**
 * The model of the code-verification step inside the payment flow, as app.rider.ui.ScreenAction
 * (kind 7) builds it for each creation request: the SDK [environment], the screen's [args], the
 * [repositoryService], the client [logger], and the flow's two callbacks [onResult] and
 * [onDismiss] (their roles are read from the names; low). Its screen is not in the tree, so
 * nothing else is read from it yet.
 */
class VerificationFlowViewModel(
    @JvmField val environment: AppEnvironment,
    @JvmField val args: ScreenArgs,
    @JvmField val repositoryService: RepositoryService,
    @JvmField val logger: SettingsService,
    @JvmField val onResult: (Any?) -> Any?,
    @JvmField val onDismiss: (Any?) -> Any?,
) : ViewModel()
