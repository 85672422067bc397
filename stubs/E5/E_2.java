// Stand-in for the Branch deep-link SDK's session builder (Branch.InitSessionBuilder; not served here): records the start through linking.SessionStarter, which tells the listener the link the activity was opened with; no session is opened.
package E5;

import android.app.Activity;
import android.net.Uri;

import linking.SessionStarter;

/**
 * R8 names: {@code c} the init listener (withCallback), {@code d} the link data (withData),
 * {@code b()} starts the session (init). The start goes to the same stand-in session starter the
 * activity's onNewIntent uses, so the last start is recorded in one place.
 */
public final class E_2 {
    /** Told when the session init finishes; in the real SDK a BranchReferralInitListener. */
    public interface InitListener {
        void onInitFinished(org.json.JSONObject referringParams, String error);
    }

    public final Activity activity;
    public Object c;
    public Uri d;

    public E_2(Activity activity) {
        this.activity = activity;
    }

    public void b() {
        SessionStarter.SessionBuilder builder = SessionStarter.sessionBuilder(activity);
        builder.setCallback(c);
        builder.setData(d);
        builder.start();
    }
}
