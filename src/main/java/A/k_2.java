package A;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

/**
 * A task success listener that hands the task's result to a Kotlin function (the SAM adapter
 * Kotlin makes for {@code addOnSuccessListener(block)}). kind is the R8 merge selector; the
 * callers use only kind 4, the success listener.
 */
public final class k_2 implements OnSuccessListener {
    public final int kind;
    public final Function1 block;

    public k_2(int kind, Function1 block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public final void onSuccess(Object result) {
        this.block.invoke(result);
    }
}
