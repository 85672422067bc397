package A4;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * A task failure listener. kind is the R8 merge selector; the callers use only kind 15, the
 * failure of starting the SMS retriever, which is logged and otherwise ignored (the code can
 * still be typed by hand).
 */
public final class i0_2 implements OnFailureListener {
    public final int kind;

    public i0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onFailure(Exception e) {
        Log.w("SmsRetriever", "Could not start the SMS retriever", e);
    }
}
