package link;

import app.core.ItemCallback;
import app.reaction.ReactionState;
import app.selection.SelectionViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The payment sheet's actions and readers on its view model, by kind. As readers (Function0):
 * kind 0 = the restored selection, kind 1 = whether the sheet is processing. As callbacks
 * (ItemCallback, called with an entry of the list): kind 2 = the list header's action, which goes
 * back (low); kinds 8, 9 and 10 = a saved entry opened, loaded data selected and an entry picked:
 * each a selection state is made the sheet's selection (low: which entries carry one).
 */
public final class ViewModelAction implements ItemCallback, Function0<Object> {
    public final SelectionViewModel viewModel;
    public final int kind;

    public ViewModelAction(SelectionViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 0 ? viewModel.selectionState.getValue() : viewModel.processing.getValue();
    }

    @Override
    public Object invoke(Object entry) {
        switch (kind) {
            case 2:
                viewModel.handleBackPressed();
                break;
            default: {
                Object value = entry instanceof app.core.FormItem ? ((app.core.FormItem) entry).value : entry;
                if (value instanceof ReactionState) {
                    viewModel.onSelectionChanged((ReactionState) value);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
