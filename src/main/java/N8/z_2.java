package N8;

import java.io.IOException;

/**
 * Writes the single field a of a k0_2 under "identifier".
 */
public final class z_2 implements X8.d_2 {
    public static final z_2 a = new z_2();
    public static final X8.c_2 b = X8.c_2.b("identifier");

    @Override
    public final void a(Object o, Object target) throws IOException {
        ((X8.e_2) target).a(b, ((k0_2) o).a);
    }
}
