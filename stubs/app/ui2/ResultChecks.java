// Stands for kotlin.ResultKt (renamed import app.ui2.ResultChecks): throwOnFailure.
package app.ui2;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
