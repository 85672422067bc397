// Stand-in for the card-payment SDK's PaymentSheet (Stripe; not served here): a holds the sheet's launcher pieces (the result launcher, host activity, lifecycle owner, application and result callback). Nothing here shows a sheet or takes a payment.
package Pd;

public final class I0_2 {
    public final Launcher a;

    public I0_2(Launcher a) {
        this.a = a;
    }

    /** The pieces the sheet is launched with. */
    public static final class Launcher {
        /** The activity result launcher (f.h_2) the sheet's arguments go to. */
        public final Object a;
        /** The host activity. */
        public final Object b;
        /** The host's lifecycle owner. */
        public final Object c;
        /** The application. */
        public final Object d;
        /** The result callback (payment.PaymentResultCallback). */
        public final Object e;

        public Launcher(Object a, Object b, Object c, Object d, Object e) {
            this.a = a;
            this.b = b;
            this.c = c;
            this.d = d;
            this.e = e;
        }
    }
}
