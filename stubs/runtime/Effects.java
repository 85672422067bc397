// Stands for the R8-merged Compose runtime statics under the name Effects (same facade as runtime.ComposerUtils, other member names); $changed = 0.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class Effects {
    private Effects() {
    }

    /** Updater.set(value, block). */
    public static void setNodeValue(Composer composer, Object value, Function2 block) {
        ComposerUtils.updateNode(composer, value, block);
    }

    /** mutableStateOf(value, policy). */
    public static MutableState stateOf(Object value, Object policy) {
        return ComposerUtils.mutableStateOf(value, policy);
    }

    /** mutableStateOf(value, policy), typed so Kotlin callers can pass structuralEqualityPolicy() without naming its type. */
    public static MutableState stateOf(Object value, androidx.compose.runtime.SnapshotMutationPolicy<Object> policy) {
        return ComposerUtils.mutableStateOf(value, policy);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void launchKeyedEffect(Object key1, Object key2, Object block, Composer composer) {
        ComposerUtils.launchedEffect(key1, key2, block, composer);
    }

    /** LaunchedEffect(key, block); R8 moved the composer first. */
    public static void launchEffect(Composer composer, Object key, Object block) {
        ComposerUtils.launchedEffect(composer, key, block);
    }

    /** LaunchedEffect(key, block); R8 moved the composer first. */
    public static void LaunchedEffect(Composer composer, Object key, Object block) {
        ComposerUtils.launchedEffect(composer, key, block);
    }

    /** DisposableEffect(key, effect). */
    public static void disposableEffect(Object key, Object effect, Composer composer) {
        ComposerUtils.disposableEffect(key, effect, composer);
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer). */
    public static CoroutineScope createCompositionCoroutineScope(Composer composer) {
        return ComposerUtils.createCoroutineScope(composer);
    }
}
