// Stands for kotlinx.coroutines.Dispatchers: field a = Dispatchers.getDefault() (typed as its R8 class Ig.d_2, a CoroutineDispatcher).
package Bg;

public final class L_2 {
    public static final Ig.d_2 a = Ig.d_2.INSTANCE;

    private L_2() {
    }
}
