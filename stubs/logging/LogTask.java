// Stand-in for ML Kit face detection's logging runnable (face detection is not served here): logs one event with its tag on the worker thread; with no ML Kit logging transport here it goes to the Android log.
package logging;

import android.util.Log;

import com.google.android.gms.internal.mlkit_vision_face_bundled.K7;
import com.google.android.gms.internal.mlkit_vision_face_bundled.v5_2;

import mapping.ClassNameMapBuilder;

/** Logs one face-detection event for the logger that queued it. */
public final class LogTask implements Runnable {
    public final K7 logger;
    public final ClassNameMapBuilder event;
    public final v5_2 trigger;
    public final String tag;
    public final int kind;
    public final boolean flag;

    public LogTask(K7 logger, ClassNameMapBuilder event, v5_2 trigger, String tag, int kind, boolean flag) {
        this.logger = logger;
        this.event = event;
        this.trigger = trigger;
        this.tag = tag;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public void run() {
        Log.d("FaceDetectorLogger", logger.g + " " + tag + ": " + trigger + " " + event);
    }
}
