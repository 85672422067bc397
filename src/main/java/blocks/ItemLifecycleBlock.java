/*
 * Shows one dialog destination's content inside a composition and tracks the dialog's entry while
 * it is shown. Each time invoke runs it remembers a disposable-effect callback keyed on the entry.
 * That callback adds the entry to the shared dialogsToDispose list when the dialog enters the
 * composition. When the dialog leaves, it tells the navigator the entry's transition is complete
 * and removes the entry. The destination's content is wrapped in LocalOwnersProvider, so it sees
 * the entry's owners and the saved state kept by stateHolder.
 */
package blocks;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.DialogNavigator;
import androidx.navigation.compose.NavBackStackEntryProviderKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Content of one dialog window (kind 1). While the dialog is in the composition its entry is held
 * in dialogsToDispose; when it leaves, the navigator is told the entry's transition is complete
 * and the entry is let go. The destination's content is shown with the entry's owners (lifecycle,
 * view model store, saved state) provided.
 */
public final class ItemLifecycleBlock implements Function2<Composer, Integer, Unit> {
    private final NavBackStackEntry entry;
    private final DialogNavigator navigator;
    private final SaveableStateHolder stateHolder;
    private final SnapshotStateList<NavBackStackEntry> dialogsToDispose;
    private final DialogNavigator.Destination destination;
    private final int kind;

    public ItemLifecycleBlock(NavBackStackEntry entry, DialogNavigator navigator, SaveableStateHolder stateHolder,
            SnapshotStateList<NavBackStackEntry> dialogsToDispose, DialogNavigator.Destination destination, int kind) {
        this.entry = entry;
        this.navigator = navigator;
        this.stateHolder = stateHolder;
        this.dialogsToDispose = dialogsToDispose;
        this.destination = destination;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // When the low two bits of changed equal 2 and the composer allows skipping, the whole
        // group is skipped and the output from the last composition stays.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The non-short-circuit | makes all three changedInstance comparisons run on every
        // composition, so each one reads its own remembered slot in the same order every time.
        boolean invalid = composer.changedInstance(dialogsToDispose) | composer.changedInstance(entry)
                | composer.changedInstance(navigator);
        Object effect = composer.rememberedValue();
        // The callback is rebuilt on the first composition, when nothing is remembered yet, or
        // when any of the three inputs changed; otherwise the remembered instance is reused.
        if (invalid || effect == Composer.Companion.getEmpty()) {
            effect = new HoldUntilDisposed(dialogsToDispose, entry, navigator);
            composer.updateRememberedValue(effect);
        }
        // Keyed on entry: if a different entry arrives, the old effect's cleanup runs first, then
        // the callback runs again for the new entry.
        EffectsKt.DisposableEffect(entry, (Function1) effect, composer, 0);
        // The content lambda is remembered under a fixed key, so recompositions reuse one instance
        // instead of creating a new lambda each time.
        NavBackStackEntryProviderKt.LocalOwnersProvider(entry, stateHolder,
                (Function2) ComposableLambdaKt.rememberComposableLambda(-497631156, true,
                        new DestinationContent(destination, entry), composer, 54),
                composer, 384);
        return Unit.INSTANCE;
    }

    /** Holds the entry in dialogsToDispose until the dialog leaves the composition. */
    private static final class HoldUntilDisposed implements Function1<DisposableEffectScope, DisposableEffectResult> {
        private final SnapshotStateList<NavBackStackEntry> dialogsToDispose;
        private final NavBackStackEntry entry;
        private final DialogNavigator navigator;

        HoldUntilDisposed(SnapshotStateList<NavBackStackEntry> dialogsToDispose, NavBackStackEntry entry,
                DialogNavigator navigator) {
            this.dialogsToDispose = dialogsToDispose;
            this.entry = entry;
            this.navigator = navigator;
        }

        @Override
        public DisposableEffectResult invoke(DisposableEffectScope scope) {
            dialogsToDispose.add(entry);
            // The cleanup first reports completion to the navigator and only then drops the entry,
            // so the entry is still in dialogsToDispose while the navigator handles it.
            return () -> {
                navigator.onTransitionComplete$navigation_compose_release(entry);
                dialogsToDispose.remove(entry);
            };
        }
    }

    /** The destination's composable content for the entry. */
    private static final class DestinationContent implements Function2<Composer, Integer, Unit> {
        private final DialogNavigator.Destination destination;
        private final NavBackStackEntry entry;

        DestinationContent(DialogNavigator.Destination destination, NavBackStackEntry entry) {
            this.destination = destination;
            this.entry = entry;
        }

        @Override
        public Unit invoke(Composer composer, Integer changed) {
            if ((changed & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            Function3<NavBackStackEntry, Composer, Integer, Unit> content =
                    destination.getContent$navigation_compose_release();
            // The entry is passed with a changed value of 0, so no parameter-change information is
            // handed on to the destination's content.
            content.invoke(entry, composer, 0);
            return Unit.INSTANCE;
        }
    }
}
