// Stands for the R8-merged Compose runtime statics (RecomposeScopeImplKt, SnapshotStateKt, EffectsKt, CompositionLocalKt, Updater, ComposerKt) under the names the decompiled callers use; $changed = 0.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

public final class ComposerUtils {
    private ComposerUtils() {
    }

    /** updateChangedFlags(flags). */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** mutableStateOf(value, policy). */
    public static MutableState mutableStateOf(Object value, Object policy) {
        return SnapshotStateKt.mutableStateOf(value, (SnapshotMutationPolicy) policy);
    }

    /** mutableStateOf(value, policy). */
    public static MutableState createState(Object value, Object policy) {
        return mutableStateOf(value, policy);
    }

    /**
     * mutableStateOf(value, policy) for a Boolean state, under the name its one caller
     * (payments.core.CallbackDispatcher#checkPermission) types it: app.compose.PaymentMethodSelectionViewModel.
     */
    @SuppressWarnings("unchecked")
    public static app.compose.PaymentMethodSelectionViewModel createState(Boolean value, SnapshotMutationPolicy policy) {
        return new app.compose.PaymentMethodSelectionViewModel(mutableStateOf(value, policy));
    }

    /** mutableStateOf(value, policy). */
    public static MutableState stateOf(Object value, Object policy) {
        return mutableStateOf(value, policy);
    }

    /** rememberUpdatedState(value). */
    public static State rememberUpdatedState(Object value, Composer composer) {
        // The changed flags are always passed as 0 here, not as the caller's own bits, so the
        // runtime is told nothing about whether value is unchanged since the last composition. The
        // same holds for every effect and remembering helper in this class.
        return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    /** StateFlow.collectAsState() (default context). */
    public static State collectAsState(StateFlow flow, Composer composer, int changed) {
        return SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, changed, 0);
    }

    /** Updater.set(value, block): applies block to the node when inserting or when value changed. */
    public static void updateNode(Composer composer, Object value, Function2 block) {
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** Updater.set(value, block). */
    public static void update(Composer composer, Object value, Function2 block) {
        updateNode(composer, value, block);
    }

    /** LaunchedEffect(key, block); R8 moved the composer first. */
    public static void launchedEffect(Composer composer, Object key, Object block) {
        // The key, the block and the composer are passed through as given, with changed flags of
        // 0. Whether the effect restarts therefore rests only on LaunchedEffect comparing its keys
        // with those it remembered.
        EffectsKt.LaunchedEffect(key, (Function2) block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void launchedEffect(Object key1, Object key2, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, (Function2) block, composer, 0);
    }

    /** LaunchedEffect(*keys, block). */
    public static void launchedEffect(Object[] keys, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, (Function2) block, composer, 0);
    }

    /** LaunchedEffect(key, block). */
    public static void launchedEffectOneKey(Composer composer, Object key, Object block) {
        launchedEffect(composer, key, block);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void launchedEffectTwoKeys(Object key1, Object key2, Object block, Composer composer) {
        launchedEffect(key1, key2, block, composer);
    }

    /** LaunchedEffect(key1, key2, key3, block). */
    public static void launchedEffectWithKeys(Object key1, Object key2, Object key3, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, (Function2) block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void collectEffect(Object key1, Object key2, Object block, Composer composer) {
        launchedEffect(key1, key2, block, composer);
    }

    /** SideEffect(effect). */
    public static void sideEffect(Object effect, Composer composer) {
        EffectsKt.SideEffect((Function0) effect, composer, 0);
    }

    /** DisposableEffect(key, effect). */
    public static void disposableEffect(Object key, Object effect, Composer composer) {
        EffectsKt.DisposableEffect(key, (Function1) effect, composer, 0);
    }

    /** DisposableEffect(key1, key2, key3, effect). */
    public static void disposableEffect(Object key1, Object key2, Object key3, Object effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, key3, (Function1) effect, composer, 0);
    }

    /** DisposableEffect(key, effect). */
    public static void addLifecycleObserver(Object key, Object effect, Composer composer) {
        disposableEffect(key, effect, composer);
    }

    /** CompositionLocalProvider(values, content). */
    public static void provide(ProvidedValue[] values, Object content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, (Function2) content, composer, changed);
    }

    /** CompositionLocalProvider(value, content). */
    public static void provide(ProvidedValue value, Object content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, (Function2) content, composer, changed);
    }

    /** CompositionLocalProvider(value, content). */
    public static void Box(ProvidedValue value, Object content, Composer composer, int changed) {
        provide(value, content, composer, changed);
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer) (the rememberCoroutineScope factory). */
    public static CoroutineScope createCoroutineScope(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer). */
    public static CoroutineScope compositionScope(Composer composer) {
        return createCoroutineScope(composer);
    }

    /** composeRuntimeError(message): always throws. */
    public static Void composeRuntimeError(String message) {
        return ComposerKt.composeRuntimeError(message);
    }
}
