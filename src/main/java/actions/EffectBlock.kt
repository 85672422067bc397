package actions

import kotlinx.coroutines.CoroutineScope

/** The body of a LaunchedEffect as compiled Java callers remember it (a suspend CoroutineScope block). */
interface EffectBlock : suspend (CoroutineScope) -> Unit
