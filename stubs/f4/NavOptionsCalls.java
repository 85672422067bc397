// Stands for androidx.navigation.NavOptionsBuilder's popUpTo(route) { inclusive; saveState } as R8 inlined it into field writes (f4.J_2 c(route), b(id), e = inclusive, f = saveState), for decompiled Java callers; hands on to the Kotlin bridges in f4/Aliases.kt.
package f4;

import androidx.navigation.NavOptionsBuilder;

/** NavOptionsBuilder's inlined pop-up-to steps, callable from Java. */
public final class NavOptionsCalls {
    private NavOptionsCalls() {
    }

    /** popUpTo(route): sets the route, clears the id, inclusive and saveState. */
    public static void popUpToRoute(NavOptionsBuilder builder, String route) {
        AliasesKt.c(builder, route);
    }

    /** The pop-up-to id; -1 (already left by popUpToRoute) changes nothing. */
    public static void popUpToId(NavOptionsBuilder builder, int id) {
        AliasesKt.b(builder, id);
    }

    /** The pop-up-to inclusive flag (PopUpToBuilder.inclusive). */
    public static void setInclusive(NavOptionsBuilder builder, boolean inclusive) {
        AliasesKt.setE(builder, inclusive);
    }

    /** The pop-up-to saveState flag (PopUpToBuilder.saveState). */
    public static void setSaveState(NavOptionsBuilder builder, boolean saveState) {
        AliasesKt.setF(builder, saveState);
    }
}
