// Stands for androidx.compose.runtime members under the renamed names decompiled Kotlin callers use: Composer.currentLocals() = currentCompositionLocalMap, NodeUpdater(composer) = SkippableUpdater(composer) (boxed), ComposerState2 = the remembered CompositionScopedCoroutineScopeCanceller, named by its public interface RememberObserver (scope = its coroutineScope).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.node.ComposeUiNode
import kotlinx.coroutines.CoroutineScope

typealias ComposerState2 = RememberObserver

/** The composition locals in effect here (Composer.currentCompositionLocalMap). */
fun Composer.currentLocals(): CompositionLocalMap = currentCompositionLocalMap

/** The SkippableUpdater of a layout node's modifier materialization, boxed as the materializer takes it. */
fun NodeUpdater(composer: Composer): Any = SkippableUpdater<ComposeUiNode>(composer)

/** The coroutine scope rememberCoroutineScope() hands out. */
val RememberObserver.scope: CoroutineScope get() = (this as CompositionScopedCoroutineScopeCanceller).coroutineScope
