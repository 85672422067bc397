/*
 * Supplies one of three values from the view model, chosen by kind. Kind 0 derives its value from
 * args.resendAvailableAt and kind 1 from args.requestId. Any other kind returns getSmsCode().
 */
package app.phoneconfirm;

import java.util.List;

public final class LazyProvider implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final PhoneConfirmationViewModel viewModel;

    /**
     * kind comes from the second argument; every value other than 0 and 1 falls to the default.
     */
    public LazyProvider(PhoneConfirmationViewModel pVM, int p0) {
        this.kind = p0;
        this.viewModel = pVM;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                return E0.d_2.S(this.viewModel.args.resendAvailableAt);
            }
            case 1: {
                return E0.d_2.T(this.viewModel.args.requestId, E0.V_2.f);
            }
            default: {
                PhoneConfirmationViewModel owner = this.viewModel;
                kotlin.reflect.KProperty property = PhoneConfirmationViewModel.delegatedProperties[2];
                return owner.getSmsCode();
            }
        }
    }
}
