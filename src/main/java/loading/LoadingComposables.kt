package loading

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The loaders a paged list adds as lazy items (app.form.ScreenLambda kind 2): [refresh] while the
 * first page loads (filling the list, centred), [append] while the next page loads (a row at the
 * end of the list).
 */
@Suppress("UNCHECKED_CAST")
object LoadingComposables {
    private val refreshBody: @Composable LazyItemScope.() -> Unit = {
        Box(Modifier.fillParentMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
    }

    private val appendBody: @Composable LazyItemScope.() -> Unit = {
        Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
    }

    @JvmField
    val refresh: Function3<LazyItemScope, Composer, Int, Any?> = refreshBody as Function3<LazyItemScope, Composer, Int, Any?>

    @JvmField
    val append: Function3<LazyItemScope, Composer, Int, Any?> = appendBody as Function3<LazyItemScope, Composer, Int, Any?>
}
