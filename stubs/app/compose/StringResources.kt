// Stands for androidx.compose.ui.res.StringResources_androidKt (stringResource(id), stringResource(id, formatArgs)) under the name the app's code calls (app.compose.StringResources), in the shapes its callers use: @Composable for Kotlin composables, the caller's Composer passed explicitly elsewhere.
package app.compose

import android.content.res.Resources
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import java.text.NumberFormat

/**
 * String resources read in a composition, as stringResource does: the current Context's
 * resources, re-read when the Configuration changes.
 */
object StringResources {

    /** stringResource(id) inside a composable. */
    @Composable
    @JvmStatic
    fun string(id: Int): String {
        LocalConfiguration.current
        return LocalContext.current.resources.getString(id)
    }

    /** stringResource(id, *args) inside a composable. */
    @Composable
    @JvmStatic
    fun format(id: Int, vararg args: Any?): String {
        LocalConfiguration.current
        return LocalContext.current.resources.getString(id, *args)
    }

    /** stringResource(id) with the caller's composer (composer first). */
    @JvmStatic
    fun string(composer: Composer, id: Int): String = resources(composer).getString(id)

    /** stringResource(id, *args) with the caller's composer. */
    @JvmStatic
    fun string(id: Int, args: Array<Any?>, composer: Composer): String = resources(composer).getString(id, *args)

    /** stringResource(id, *args) with the caller's composer. */
    @JvmStatic
    fun format(id: Int, args: Array<Any?>, composer: Composer): String = resources(composer).getString(id, *args)

    /** stringResource(id) with the caller's composer. */
    @JvmStatic
    fun get(composer: Composer, id: Int): String = resources(composer).getString(id)

    /** stringResource(id) with the caller's composer. */
    @JvmStatic
    fun getString(composer: Composer, id: Int): String = resources(composer).getString(id)

    /** stringResource(id) with the caller's composer. */
    @JvmStatic
    fun resolve(composer: Composer, id: Int): String = resources(composer).getString(id)

    /** stringResource(id, *args) with the caller's composer. */
    @JvmStatic
    fun getFormattedString(id: Int, args: Array<Any?>, composer: Composer): String =
        resources(composer).getString(id, *args)

    /**
     * A count as shown to the user: grouped digits in the Configuration's first locale (the
     * composition re-reads it when the Configuration changes).
     */
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun formatValue(composer: Composer, value: Int): String {
        val configuration = composer.consume(LocalConfiguration)
        return NumberFormat.getIntegerInstance(configuration.locales[0]).format(value.toLong())
    }

    /**
     * The delete-account dialog ("deleteAccountRoute") under the name app.account.ScreenContentLambda
     * calls; a null [viewModel] takes the screen's own (as the dialog's default argument does).
     */
    @Composable
    @JvmStatic
    fun AccountContent(viewModel: deleteaccount.DeleteAccountViewModel?) {
        if (viewModel != null) deleteaccount.DeleteAccountDialog(viewModel) else deleteaccount.DeleteAccountDialog()
    }

    /** resources() as Compose reads it: registers the Configuration, then the Context's resources. */
    @OptIn(InternalComposeApi::class)
    private fun resources(composer: Composer): Resources {
        composer.consume(LocalConfiguration)
        return composer.consume(LocalContext).resources
    }
}
