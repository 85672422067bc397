// Stand-in for accompanist-webview's WebViewState (not served here): a = lastLoadedUrl, b = content, d = pageTitle, g = viewState.
package Ej;

import android.os.Bundle;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * A web view's saved state (R8 name Ej.v_2): the last loaded URL and the page title as observable
 * state, and the web view's own saved Bundle. No web view is attached here.
 */
public final class v_2 {
    /** lastLoadedUrl. */
    public final MutableState a = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    /** content (the WebContent the state was built with). */
    public final MutableState b;
    /** pageTitle. */
    public final MutableState d = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    /** viewState: the Bundle the web view saved, restored on the next attach. */
    public Bundle g;

    public v_2(Object content) {
        this.b = SnapshotStateKt.mutableStateOf(content, SnapshotStateKt.structuralEqualityPolicy());
    }
}
