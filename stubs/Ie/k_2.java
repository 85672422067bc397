// Stand-in for the card-payment SDK's theme defaults under its R8 name k_2 (not served here): a/b light and dark colours, c shapes, d typography, e primary-button style; plain values of this stand-in, not the SDK's.
package Ie;

/** The theme values the SDK starts from before the app's appearance is applied. */
public final class k_2 {
    public static final h_2 a = new h_2(
            X0.V_2.c(0xFFFFFFFF), X0.V_2.c(0x33787880), X0.V_2.c(0x33787880), X0.V_2.c(0xFF000000),
            X0.V_2.c(0x99000000), X0.V_2.c(0x993C3C43), X0.V_2.c(0x99000000),
            v0.P_2.d(X0.V_2.c(0xFF007AFF), 0, 0, X0.V_2.c(0xFFFFFFFF), X0.V_2.c(0xFFFF3B30), 0, 0, X0.V_2.c(0xFF000000), 2974));
    public static final h_2 b = new h_2(
            X0.V_2.c(0xFF2C2C2E), X0.V_2.c(0xFF787880), X0.V_2.c(0xFF787880), X0.V_2.c(0xFFFFFFFF),
            X0.V_2.c(0x99EBEBF5), X0.V_2.c(0x61FFFFFF), X0.V_2.c(0xFFFFFFFF),
            v0.P_2.c(X0.V_2.c(0xFF0A84FF), 0, 0, X0.V_2.c(0xFF000000), X0.V_2.c(0xFFFF453A), 0, 0, X0.V_2.c(0xFFFFFFFF), 2974));
    public static final i_2 c = new i_2(6.0f, 1.0f);
    public static final n_2 d = new n_2(400, 500, 700, 1.0f,
            app.ui.F6_2.f(20), app.ui.F6_2.f(18), app.ui.F6_2.f(16), app.ui.F6_2.f(14), app.ui.F6_2.f(12), app.ui.F6_2.f(9),
            null, null, null, null, null, null, null, null);
    public static final Continuation e = new Continuation(
            new d_2(X0.V_2.c(0xFF007AFF), X0.V_2.c(0xFFFFFFFF), X0.V_2.c(0x00000000), X0.V_2.c(0xFF24B47E), X0.V_2.c(0xFFFFFFFF)),
            new d_2(X0.V_2.c(0xFF0A84FF), X0.V_2.c(0xFFFFFFFF), X0.V_2.c(0x00000000), X0.V_2.c(0xFF24B47E), X0.V_2.c(0xFFFFFFFF)),
            new e_2(6.0f, 1.0f),
            new g_2(null, app.ui.F6_2.f(16)));

    private k_2() {
    }
}
