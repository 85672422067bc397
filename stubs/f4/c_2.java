// Stands for the R8 lambda group of androidx.navigation under the name f4.c_2: v = the empty PopUpToBuilder block (`{}`) that NavOptionsBuilder.popUpTo(route) takes by default, so the popped-to destination itself stays (inclusive = false).
package f4;

import androidx.navigation.PopUpToBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class c_2 {
    private c_2() {
    }

    /** popUpTo's default block: leaves the PopUpToBuilder as it is. */
    public static final Function1<PopUpToBuilder, Unit> v = builder -> Unit.INSTANCE;
}
