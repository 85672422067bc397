// Stand-in for the deep-link SDK's request task (not served here): events logs the task's steps (such as "onPostExecuteInner") to the Android log.
package app.nav;

import android.util.Log;

public final class NavHolder {
    /** The step log. */
    public static final class Events {
        public void record(String step) {
            Log.v("BranchSDK", step);
        }
    }

    public final Events events = new Events();
}
