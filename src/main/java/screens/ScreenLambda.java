package screens;

import app.screen.DismissCallback;
import app.selection.SelectionViewModel;
import kotlin.Unit;

/**
 * The payment sheet list's dismiss action (RequestViewModel.onCancel, kind 15): goes back on the
 * sheet, as its back arrow does. The metadata and settings it was built with are kept only. (low)
 */
public final class ScreenLambda implements DismissCallback {
    public final SelectionViewModel viewModel;
    public final Object metadata;
    public final Object settings;
    public final int kind;

    public ScreenLambda(SelectionViewModel viewModel, Object metadata, Object settings, int kind) {
        this.viewModel = viewModel;
        this.metadata = metadata;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.handleBackPressed();
        return Unit.INSTANCE;
    }
}
