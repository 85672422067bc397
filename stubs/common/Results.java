// Stands for kotlin.ResultKt (renamed import common.Results): throwIfFailed = throwOnFailure.
package common;

public final class Results {
    private Results() {
    }

    public static void throwIfFailed(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
