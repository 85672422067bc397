// Stands for kotlin.coroutines.intrinsics.IntrinsicsKt (IntrinsicsKt__IntrinsicsJvmKt) under its R8 name: a = createCoroutineUnintercepted(block, receiver, completion).
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class H0_2 {
    private H0_2() {
    }

    public static Continuation a(Object receiver, Continuation completion, Function2 block) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }
}
