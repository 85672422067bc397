// Stand-in for ML Kit face detection's event logger (face detection is not served here): e = app-version task (as tasks.ResultTask), g = library name, i = last log time per event.
package com.google.android.gms.internal.mlkit_vision_face_bundled;

import com.google.android.gms.tasks.Task;

import tasks.ResultTask;

import java.util.HashMap;

/**
 * The face detector's logger state: the task that resolves the app's version name, the
 * library's name (its version is the fallback tag) and, per event kind, when it was last logged.
 * Nothing is sent anywhere here.
 */
public final class K7 {
    public final ResultTask e;
    public final String g;
    public final HashMap i = new HashMap();

    public K7(Task appVersionTask, String libraryName) {
        this.e = ResultTask.of(appVersionTask);
        this.g = libraryName;
    }
}
