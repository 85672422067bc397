/*
 * Engine calls that f_2 makes: boolean e, d per image, and c.
 */
package N9;

import java.util.ArrayList;

public interface g_2 {
    boolean e() throws D9.a_2;

    ArrayList d(O9.a_2 inputImage) throws D9.a_2;

    void c();
}
