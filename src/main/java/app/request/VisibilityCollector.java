/*
 * Collects flows for a RequestController, chosen by kind. Kind 0 watches ListState values and,
 * once loading has finished without error and exactly one item exists, selects that item through
 * onSuccess. Any other kind watches a List and reports FALSE to onLoading when the list is empty.
 * Both paths share loadingDone with handleMessage, so onLoading is called only by whichever
 * guarded call comes first.
 */
package app.request;

import app.core.FormItem;
import app.core.ItemCallback;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class VisibilityCollector implements FlowCollector {
    public final int kind;
    public final RequestController controller;

    public VisibilityCollector(RequestController requestController, int value) {
        this.kind = value;
        controller = requestController;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        switch(kind) {
            case 0: {
                ListState items;
                items = (ListState)value;
                // A single loaded item is selected automatically
                if(!items.isLoading && !items.hasError && items.items.size() == 1) {
                    FormItem item;
                    item = (FormItem)bg.n_2.E(items.items);
                    ((ItemCallback)controller.onSuccess).invoke(item);
                    // For example, an empty list first sends FALSE to onLoading; a later
                    // single-item ListState still calls onSuccess but skips onLoading.
                    if(!((AtomicBoolean)controller.loadingDone).getAndSet(true)) {
                        ((ItemCallback)controller.onLoading).invoke(Boolean.TRUE);
                    }
                }

                return Unit.INSTANCE;
            }
            default: {
                // A non-empty list does nothing here.
                if(!((List)value).isEmpty()) {

                }
                else if(!((AtomicBoolean)controller.loadingDone).getAndSet(true)) {
                    ((ItemCallback)controller.onLoading).invoke(Boolean.FALSE);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
