package app.phoneconfirm;

import app.ui2.Y2_2;

public final class LoginErrorHandler extends hg.i_2 implements pg.d_2 {
    public final PhoneConfirmationViewModel owner;

    public LoginErrorHandler(PhoneConfirmationViewModel pVM, fg.f_2 k) {
        super(2, k);
        this.owner = pVM;
    }

    @Override
    public final fg.f_2 create(Object x, fg.f_2 y) {
        return new LoginErrorHandler(this.owner, y);
    }

    @Override
    public final Object invoke(Object x, Object y) {
        ((LoginErrorHandler)this.create((Throwable)x, (fg.f_2)y)).invokeSuspend(ag.z_2.a);
        // Returns FALSE whatever the error was.
        return Boolean.FALSE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Y2_2.c(result);
        // Clearing the loading flag is the only effect of a failure.
        PhoneConfirmationViewModel.setLoading(this.owner, false);
        return Boolean.FALSE;
    }
}
