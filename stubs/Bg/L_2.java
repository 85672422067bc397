// Stands for kotlinx.coroutines.Dispatchers: field a = Dispatchers.getDefault().
package Bg;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class L_2 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();

    private L_2() {
    }
}
