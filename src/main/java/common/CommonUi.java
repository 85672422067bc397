package common;

import app.ui.systembar.SystemBarsEffects;

/**
 * The compiled system-bar composables and text lookup ({@link SystemBarsEffects}: rememberResolvedText,
 * SystemBarsEffect, SystemBarsScrimStrong ...) under the name app.compose.SubscriptionScreens calls
 * them by; the static members are SystemBarsEffects' own.
 */
public abstract class CommonUi extends SystemBarsEffects {
}
