// Stand-in for a card-payment SDK confirmation view model under its R8 name U_2 (not served here): b its scope, c its saved-state maps; c(action) takes an action and acts on none.
package wd;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;

/** The view model that handles confirmation effects; its saved state is kept in {@link Handle}. */
public class U_2 {
    /** Saved-state maps: a regular values, c providers, d flows. */
    public static final class Handle {
        public final Map<String, Object> a = new LinkedHashMap<>();
        public final Map<String, Object> c = new LinkedHashMap<>();
        public final Map<String, Object> d = new LinkedHashMap<>();
    }

    public final CoroutineScope b;
    public final Handle c = new Handle();

    public U_2(CoroutineScope b) {
        this.b = b;
    }

    /** Takes one confirmation action; the stand-in performs none. */
    public void c(Object action) {
    }
}
