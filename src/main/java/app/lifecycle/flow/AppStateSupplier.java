/*
 * Exposes eight sign-up view model actions and reads through one Function0, picked by the kind
 * given at construction. Kind 0 hides the dialog by writing false into the showDialog flow. Kinds
 * 1 to 5 return the current UI state, the continue-enabled value, the two checkbox states and the
 * selected country ISO code. Kind 6 forwards a continue click, and any other kind a back click.
 */
package app.lifecycle.flow;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class AppStateSupplier implements Function0 {
    public final int kind;
    public final SignUpViewModel viewModel;

    /**
     * Any kind above 6, or below 0, falls through to the back-click branch.
     */
    public AppStateSupplier(SignUpViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    SignUpViewModel model = viewModel;
                    Boolean value = Boolean.FALSE;
                    MutableStateFlow dialogVisible = model.getShowDialog();
                    dialogVisible.getClass();
                    dialogVisible.setValue(value);
                    return Unit.INSTANCE;
                }
            case 1:
                // Returns the flow's current value, a snapshot, not the flow itself.
                return viewModel.getUiState().getValue();
            case 2:
                return viewModel.isContinueEnabled();
            case 3:
                {
                    SignUpViewModel model = viewModel;
                    model.getClass();
                    KProperty property = SignUpViewModel.PROPERTIES[4];
                    Boolean accepted = (Boolean) model.isTermsCheckboxChecked();
                    // getClass here only forces a null check, so a null checkbox value throws
                    // before it is returned.
                    accepted.getClass();
                    return accepted;
                }
            case 4:
                {
                    SignUpViewModel model = viewModel;
                    model.getClass();
                    KProperty property = SignUpViewModel.PROPERTIES[5];
                    Boolean accepted = (Boolean) model.isMarketingEmailsChecked();
                    accepted.booleanValue();
                    return accepted;
                }
            case 5:
                {
                    SignUpViewModel model = viewModel;
                    model.getClass();
                    KProperty property = SignUpViewModel.PROPERTIES[0];
                    return (String) model.getSelectedCountryIsoCode();
                }
            case 6:
                viewModel.onContinueClick();
                return Unit.INSTANCE;
            default:
                viewModel.onBackClick();
                return Unit.INSTANCE;
        }
    }
}
