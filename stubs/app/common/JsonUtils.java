// Stand-in for an SDK's JSON debug printer (not served here): indented JSON text, printed to the Android log.
package app.common;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonUtils {
    private JsonUtils() {
    }

    /** prefix followed by json indented by two spaces; json's one-line form if it cannot be indented. */
    public static String format(String prefix, JSONObject json) {
        try {
            return prefix + json.toString(2);
        } catch (JSONException e) {
            return prefix + json;
        }
    }

    public static void print(String text) {
        Log.d("JsonUtils", text);
    }
}
