package app.buybutton;

import Eg.C_2;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function1;
import app.compose.TextUtils2;
import kotlinx.coroutines.flow.StateFlow;
import app.transforms.ValueTransform;
import kotlinx.coroutines.CoroutineScope;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CloseableItemHolder {
    public final CoroutineScope session;
    public final Function1 listener;
    public final AtomicBoolean closed = new AtomicBoolean(false);
    public final AtomicBoolean inProgress = new AtomicBoolean(false);
    /** The same flag as inProgress, under the name ScreenAction's transition reads: set while a push waits its delay. */
    public final AtomicBoolean started = this.inProgress;
    /** The same scope as session, under the name ScreenAction's transition launches in. */
    public final CoroutineScope scope;
    /**
     * Starts with the single EmptyBuyButtonState, which is not Closeable, so it is never closed
     * here.
     */
    public final MutableStateFlow<List<Object>> items = C_2.c(Collections.singletonList(EmptyBuyButtonState.INSTANCE));
    public final StateFlow itemsFlow = TextUtils2.mapFlowWithDefault(this.items, new ValueTransform(9));

    /** The item shown now: the last one in items (itemsFlow, as a navigator's current screen). */
    public final StateFlow getCurrentScreen() {
        return itemsFlow;
    }

    public CloseableItemHolder(CoroutineScope viewModelScope, Function1 removedButtonCallback) {
        this.session = viewModelScope;
        this.scope = viewModelScope;
        this.listener = removedButtonCallback;
    }

    public final void clearItems() {
        try {
            ArrayList arrayList;
            MutableStateFlow stateFlowHolder;
            Object value;
            BuyButtonState2 buyButtonState2;
            do {
                stateFlowHolder = this.items;
                value = stateFlowHolder.getValue();
                arrayList = new ArrayList((Collection) value);
                buyButtonState2 = (BuyButtonState2) kotlin.collections.CollectionsKt.removeLast(arrayList);
            } while (!stateFlowHolder.compareAndSet(value, kotlin.collections.CollectionsKt.toList(arrayList)));
            // close() and the listener run once, after the removal is stored.
            if (buyButtonState2 instanceof Closeable) {
                ((Closeable) buyButtonState2).close();
            }
            this.listener.invoke(buyButtonState2);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final void replaceItems(List list) {
        try {
            // Once closed is set, replacements are ignored; clearItems has no such check.
            if (this.closed.get()) {
                return;
            }
            MutableStateFlow stateFlowHolder = this.items;
            List list2;
            // The new list is stored before any old item is closed.
            do {
                list2 = (List) stateFlowHolder.getValue();
            } while (!stateFlowHolder.compareAndSet(list2, list));
            for (Object obj : list2) {
                // Items still in the new list, by equals, stay open. A throwing close() stops the
                // loop and leaves later items open.
                if (!list.contains(obj) && (obj instanceof Closeable)) {
                    ((Closeable) obj).close();
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions from Closeable.close() without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
