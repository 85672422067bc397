// Stands for ML Kit's com.google.mlkit.common.sdkinternal.ExecutorSelector under R8's name d_2 (the class itself, under this name).
package H9;

import com.google.firebase.inject.Provider;
import com.google.mlkit.common.sdkinternal.ExecutorSelector;

/** Picks the executor a detector runs on: the caller's, else ML Kit's shared one. */
public class d_2 extends ExecutorSelector {
    public d_2(Provider executorProvider) {
        super(executorProvider);
    }
}
