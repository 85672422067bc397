/*
 * Adapts one RequestViewModel to a one-argument function whose behaviour depends on kind. Kind 0
 * tests a Snapshot, kind 1 wraps a FormItem in an ItemSelected event, and any other kind wraps a
 * FormItem's value in a SavedResult event. Both event cases go through the owner's handleAction.
 */
package app.request;

import app.core.FormItem;
import app.snapshot.Snapshot;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionHandler implements Function1 {
    public final int kind;
    public final RequestViewModel owner;

    public ActionHandler(RequestViewModel requestViewModel, int value) {
        this.kind = value;
        owner = requestViewModel;
    }

    @Override
    public Object invoke(Object value) {
        switch(kind) {
            case 0: {
                Snapshot snapshot;
                snapshot = (Snapshot)value;
                // Returns false only when the owner is loading and both the snapshot and its value
                // are non-null; with isLoading false, any snapshot, null included, gives true.
                return Boolean.valueOf(!(owner.isLoading && snapshot != null && snapshot.value != null));
            }
            case 1: {
                FormItem item;
                item = (FormItem)value;
                RequestEvent selected = new ItemSelected(item);
                this.owner.handleAction(selected);
                return Unit.INSTANCE;
            }
            default: {
                FormItem savedItem = (FormItem)value;
                RequestEvent saved = new SavedResult(savedItem.value);
                this.owner.handleAction(saved);
                return Unit.INSTANCE;
            }
        }
    }
}
