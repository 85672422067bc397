// Stands for kotlin.collections.EmptyMap (emptyMap(); package-private in the library, so Java can't name it): a = its one instance.
package bg;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class w_2 extends AbstractMap implements Serializable {
    /** The empty map. */
    public static final w_2 a = new w_2();

    private w_2() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
