package app.rider.ui2

import android.content.Intent
import app.compose.StringFormatter
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/*
 * The coroutine bodies LaunchTask starts for the share-promo-code screen's buttons. Each takes
 * the view model and the decompiled lambda's completion (null when first built), which is unused.
 */

/** LaunchTask 0: queues the e-mail share draft ([SettingsRepository.loadSettings]). */
class ESignOtpConfirmRequest(
    private val repository: SettingsRepository,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.share(repository.loadSettings())
    }
}

/** LaunchTask 1: queues the SMS share draft ([SettingsRepository.readSettings]). */
class ESignOtpRequest(
    private val repository: SettingsRepository,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.share(repository.readSettings())
    }
}

/**
 * LaunchTask 2: loads what the screen shows ([SettingsRepository.loadScreen]), then queues a plain
 * text share through the system's chooser, with the SMS text ("share.sms") filled in.
 */
class CacheKey(
    private val repository: SettingsRepository,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val config = repository.loadScreen()
        val text = StringFormatter.format(config.strings["share.sms"], config.shareCode, config.shareLink)
        repository.share { _ ->
            val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
            Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
    }
}
