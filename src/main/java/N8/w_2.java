package N8;

import java.io.IOException;

/**
 * Stateless encoder that writes a g0_2's two fields, rolloutId then variantId, through the shared
 * instance a.
 */
public final class w_2 implements X8.d_2 {
    public static final w_2 a = new w_2();
    public static final X8.c_2 b = X8.c_2.b("rolloutId");
    public static final X8.c_2 c = X8.c_2.b("variantId");

    @Override
    public final void a(Object o, Object target) throws IOException {
        g0_2 rolloutAssignment = (g0_2) o;
        X8.e_2 context = (X8.e_2) target;
        context.a(b, rolloutAssignment.a);
        context.a(c, rolloutAssignment.b);
    }
}
