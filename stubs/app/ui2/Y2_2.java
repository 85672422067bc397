// Stands for kotlin.ResultKt: c = throwOnFailure.
package app.ui2;

public final class Y2_2 {
    private Y2_2() {
    }

    public static void c(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
