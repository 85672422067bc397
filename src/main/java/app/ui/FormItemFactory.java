package app.ui;

import app.request.ConfigHolder;
import app.request.RequestController;
import app.selection.SelectionViewModel;
import app.settings.SettingsBuilder;
import metadata.PaymentMetadata;

/** Builds the payment sheet's form for one payment method type (the same form as requests.RequestFactory). */
final class FormItemFactory {
    private FormItemFactory() {
    }

    static RequestController create(String code, SelectionViewModel viewModel, PaymentMetadata metadata, SettingsBuilder settings, ConfigHolder config) {
        return requests.RequestFactory.create(code, viewModel, metadata, settings, config);
    }
}
