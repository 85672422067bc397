package N8;

import java.io.IOException;

public final class y_2 implements X8.d_2 {
    public static final y_2 a = new y_2();
    public static final X8.c_2 b = X8.c_2.b("platform");
    public static final X8.c_2 c = X8.c_2.b("version");
    public static final X8.c_2 d = X8.c_2.b("buildVersion");
    public static final X8.c_2 e = X8.c_2.b("jailbroken");

    /**
     * Each field goes through its own writer: platform through b, both versions through a, and
     * jailbroken through e.
     */
    @Override
    public final void a(Object o, Object target) throws IOException {
        j0_2 deviceInfo = (j0_2) o;
        X8.e_2 context = (X8.e_2) target;
        context.b(b, deviceInfo.a);
        context.a(c, deviceInfo.b);
        context.a(d, deviceInfo.c);
        context.e(e, deviceInfo.d);
    }
}
