package effects

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowCompat
import app.ui.systembar.StatusBarEffect
import kotlinx.coroutines.flow.Flow

/** Colours the status bar with [color]; [darkIcons] asks for dark icons (app.ui.systembar.StatusBarEffect). */
@Composable
fun StatusBarColor(color: Color, darkIcons: Boolean) {
    StatusBarEffect(color, darkIcons)
}

/** Colours the window's navigation bar with [color]; [darkIcons] asks for dark bar icons. */
@Composable
fun NavigationBarColor(color: Color, darkIcons: Boolean) {
    val view = LocalView.current
    if (view.isInEditMode) return
    SideEffect {
        val window = view.context.findActivity()?.window ?: return@SideEffect
        @Suppress("DEPRECATION")
        window.navigationBarColor = color.toArgb()
        WindowCompat.getInsetsController(window, view).isAppearanceLightNavigationBars = darkIcons
    }
}

/** Collects [flow] while in composition, handing each value to [action]; restarts when either changes. */
@Composable
fun <T> ObserveFlow(flow: Flow<T>, action: (T) -> Unit) {
    LaunchedEffect(flow, action) {
        flow.collect { action(it) }
    }
}

private tailrec fun Context.findActivity(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.findActivity()
    else -> null
}
