// Stands for kotlin.ResultKt (renamed import app.ui2.Results): throwOnFailure.
package app.ui2;

public final class Results {
    private Results() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
