// Stand-in for the Facebook SDK's OpenID key fetch task (not served here): app.tasks.KeyFetchTask reads the keys document at url, stores the key named keyId in result.a (empty when absent, unset on failure), then signals the waiting thread.
package app.tasks;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.internal.w_2;

import org.json.JSONObject;

/** Fetches one public key by id from the OpenID keys endpoint, for a caller waiting on condition. */
public final class KeyFetchTask implements Runnable {
    private final URL url;
    private final w_2 result;
    private final String keyId;
    private final ReentrantLock lock;
    private final Condition condition;

    /** kind is R8's lambda kind (1 here); it picks nothing. */
    public KeyFetchTask(URL url, w_2 result, String keyId, ReentrantLock lock, Condition condition, int kind) {
        this.url = url;
        this.result = result;
        this.keyId = keyId;
        this.lock = lock;
        this.condition = condition;
    }

    @Override
    public void run() {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) url.openConnection();
            StringBuilder body = new StringBuilder();
            try (InputStream in = connection.getInputStream();
                 BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
                char[] buffer = new char[4096];
                int n;
                while ((n = reader.read(buffer)) != -1) {
                    body.append(buffer, 0, n);
                }
            }
            result.a = new JSONObject(body.toString()).optString(keyId);
        } catch (Exception e) {
            // A failed fetch leaves result.a unset; the caller then sees null.
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
            lock.lock();
            try {
                condition.signal();
            } finally {
                lock.unlock();
            }
        }
    }
}
