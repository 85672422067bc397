package N8;

import java.io.IOException;

/**
 * Writes the single field a of an h0_2 under "assignments".
 */
public final class x_2 implements X8.d_2 {
    public static final x_2 a = new x_2();
    public static final X8.c_2 b = X8.c_2.b("assignments");

    @Override
    public final void a(Object o, Object target) throws IOException {
        ((X8.e_2) target).a(b, ((h0_2) o).a);
    }
}
