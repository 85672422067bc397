// Stand-in for androidx.core's FontRequestWorker.TypefaceResult (package-private in androidx.core): the typeface, or a non-zero failure code.
package results;

import android.graphics.Typeface;

public final class FetchResult {
    public final Typeface value;
    /** 0 on success, else a FontRequestCallback.FAIL_REASON_* code. */
    public final int code;

    public FetchResult(Typeface value) {
        this.value = value;
        this.code = 0;
    }

    public FetchResult(int code) {
        this.value = null;
        this.code = code;
    }
}
