/*
 * Renders the entries of a DialogNavigator's back stack as Compose items and keeps their
 * lifecycles observed. PaymentMethodList collects the back stack and the set of transitions in
 * progress, and remembers a filtered SnapshotStateList of entries. It passes that list, with the
 * full back stack, to observeItemLifecycles and renders one ActionItem per kept entry. A second
 * remembered list is shared by every item's content block and by the SelectionEffect keyed on the
 * transition set. errorTypeName separately maps a throwable to a short type string.
 */
package app.ui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import androidx.lifecycle.Lifecycle;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import blocks.ItemLifecycleBlock;
import composables.ComposableLambdas;
import compose.ActionItem;
import app.network.ApiException;
import kotlinx.coroutines.flow.StateFlow;
import androidx.navigation.compose.DialogNavigator;
import lists.ObserveLifecycle;
import lists.SelectionEffect;
import androidx.navigation.NavBackStackEntry;
import platform.LocalBooleanFlag;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import runtime.ComposerUtils;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import uilambdas.ItemClickLambda;
import uilambdas.ListScreenUpdate;
import uilambdas.ObserveItemsUpdate;

public abstract class PaymentMethodListScreen {



    /**
     * i carries the caller's changed bits; the three-bit slot just above bit 0 describes
     * listState.
     */
    public static final void PaymentMethodList(DialogNavigator listState, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(294589392);
        int changedComponent;
        // Clear slot bits mean unknown, so the composer compares listState itself: 4 if it
        // changed, 2 if not. Example: i = 0 with an unchanged navigator gives 2.
        if ((i & 6) == 0) {
            changedComponent = (composerImpl.changed(listState) ? 4 : 2) | i;
        } else {
            changedComponent = i;
        }
        // Skips only when the slot reads 2 (same), bit 0 is clear and the composer allows
        // skipping; 4 & 3 is 0, so a changed navigator always recomposes.
        if ((changedComponent & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            SaveableStateHolder rememberStateHolder = PaymentDetailComponents.rememberStateHolder(composerImpl);
            StateFlow gateState = listState.getBackStack$navigation_compose_release();
            State collectAsState = ComposerUtils.collectAsState(gateState, composerImpl, 0);
            List list = (List) collectAsState.getValue();
            // The LocalBooleanFlag value decides whether entries below STARTED are kept in the
            // list.
            boolean booleanValue = ((Boolean) composerImpl.consume(LocalBooleanFlag.KEY)).booleanValue();
            boolean changed = composerImpl.changed(list);
            Object rememberedValue = composerImpl.rememberedValue();
            Object composerCompanion = Composer.Companion.getEmpty();
            // Rebuilt when the collected back stack differs from last time, or on first
            // composition when the slot holds the empty sentinel; otherwise the earlier list is
            // reused as is.
            if (changed || rememberedValue == composerCompanion) {
                // Entries are shown once started, or always when the flag is set
                SnapshotStateList<NavBackStackEntry> snapshotList = new SnapshotStateList<>();
                Iterable<NavBackStackEntry> iterable = list;
                Collection arrayList = new ArrayList();
                for (Object obj : iterable) {
                    NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj;
                    boolean z = booleanValue;
                    if (z || navBackStackEntry.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                        arrayList.add(obj);
                    }
                }
                snapshotList.addAll((List) arrayList);
                composerImpl.updateRememberedValue(snapshotList);
                rememberedValue = snapshotList;
            }
            SnapshotStateList<NavBackStackEntry> snapshotList2 = (SnapshotStateList) rememberedValue;
            // Receives the full back stack, not the filtered list, so entries not yet STARTED are
            // observed too.
            observeItemLifecycles(snapshotList2, (List) collectAsState.getValue(), composerImpl, 0);
            State collectAsState2 = ComposerUtils.collectAsState(listState.getTransitionInProgress$navigation_compose_release(), composerImpl, 0);
            Object rememberedValue2 = composerImpl.rememberedValue();
            // Created once on first composition and never replaced, so all items and the effect
            // below share one instance across recompositions.
            if (rememberedValue2 == composerCompanion) {
                rememberedValue2 = new SnapshotStateList();
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            SnapshotStateList snapshotList3 = (SnapshotStateList) rememberedValue2;
            // A replace group wraps the loop because the number of items changes between
            // compositions.
            composerImpl.startReplaceGroup(1361037007);
            ListIterator<NavBackStackEntry> it = snapshotList2.listIterator();
            while (true) {
                ListIterator snapshotIterator = it;
                if (!snapshotIterator.hasNext()) {
                    break;
                }
                NavBackStackEntry navBackStackEntry2 = (NavBackStackEntry) snapshotIterator.next();
                DialogNavigator.Destination paymentMethodItem = (DialogNavigator.Destination) navBackStackEntry2.getDestination();
                // (changedComponent & 14) == 4 means listState was marked changed; in that case,
                // or when the entry instance changes, the click lambda is rebuilt.
                boolean changed2 = ((changedComponent & 14) == 4) | composerImpl.changedInstance(navBackStackEntry2);
                Object rememberedValue3 = composerImpl.rememberedValue();
                if (changed2 || rememberedValue3 == composerCompanion) {
                    rememberedValue3 = new ItemClickLambda(18, listState, navBackStackEntry2);
                    composerImpl.updateRememberedValue(rememberedValue3);
                }
                ActionItem.render((Function0) rememberedValue3, paymentMethodItem.getDialogProperties$navigation_compose_release(), ComposableLambdas.composableLambda(1129586364, composerImpl, new ItemLifecycleBlock(navBackStackEntry2, listState, rememberStateHolder, snapshotList3, paymentMethodItem, 1)), composerImpl, 384, 0);
            }
            composerImpl.endReplaceGroup();
            // The transition set is read after the items and, together with the shared list, keys
            // the effect below.
            Set set = (Set) collectAsState2.getValue();
            // The effect is recreated when the transitions State or the navigator changes.
            boolean changed3 = composerImpl.changed(collectAsState2) | ((changedComponent & 14) == 4);
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (changed3 || rememberedValue4 == composerCompanion) {
                rememberedValue4 = new SelectionEffect(collectAsState2, listState, snapshotList3, null);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            ComposerUtils.collectEffect(set, snapshotList3, (Function2) rememberedValue4, composerImpl);
        }
        // A non-null scope receives the block the runtime calls to recompose this function; that
        // block captures listState and i.
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ListScreenUpdate(listState, i, 4));
        }
    }

    /**
     * Attaches one ObserveLifecycle callback per entry via ComposerUtils.addLifecycleObserver;
     * each callback holds the shared list, its entry and the flag.
     */
    public static final void observeItemLifecycles(
            SnapshotStateList<NavBackStackEntry> snapshotList,
            Collection collection,
            Composer composer,
            int i
    ) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1537894851);
        int changedComponent;
        if ((i & 6) == 0) {
            changedComponent = (composerImpl.changedInstance(snapshotList) ? 4 : 2) | i;
        } else {
            changedComponent = i;
        }
        // The collection's slot sits in bits 4 and 5: 32 if its instance changed, 16 if not.
        if ((i & 0x30) == 0) {
            changedComponent |= composerImpl.changedInstance(collection) ? 32 : 16;
        }
        // Mask 19 covers bit 0 and the low bits of both slots; 18 means both are the same and
        // nothing is forced. Example: 2 | 16 = 18, so it skips when allowed.
        if ((changedComponent & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            boolean booleanValue = ((Boolean) composerImpl.consume(LocalBooleanFlag.KEY)).booleanValue();
            for (NavBackStackEntry navBackStackEntry : (Collection<NavBackStackEntry>) collection) {
                Lifecycle lifecycle = navBackStackEntry.getLifecycle();
                // The callback is rebuilt when the flag, the list instance or the entry changes;
                // an empty collection registers nothing.
                boolean z = composerImpl.changed(booleanValue) | composerImpl.changedInstance(snapshotList) | composerImpl.changedInstance(navBackStackEntry);
                Object rememberedValue = composerImpl.rememberedValue();
                if (z || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new ObserveLifecycle(snapshotList, navBackStackEntry, booleanValue);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                ComposerUtils.addLifecycleObserver(lifecycle, (Function1) rememberedValue, composerImpl);
            }
        }
        // The restart block captures the list, the collection and i.
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ObserveItemsUpdate(snapshotList, collection, i, 8));
        }
    }

    /**
     * ApiException is tested first, so it returns its analyticsValue even if it is also an
     * IOException. Other IOExceptions give "ioException"; anything else, null included, gives
     * "unknown".
     */
    public static final String errorTypeName(Throwable th) {
        if (th instanceof ApiException) {
            return ((ApiException) th).analyticsValue();
        }
        return th instanceof IOException ? "ioException" : "unknown";
    }
}
