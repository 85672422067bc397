// Stands for android.media.AudioRecord.registerAudioRecordingCallback / unregisterAudioRecordingCallback (API 29), which R8 outlined as audiocompat.AudioRecordCompat.
package audiocompat;

import android.media.AudioManager;
import android.media.AudioRecord;

import java.util.concurrent.Executor;

/** R8's API-level outlines for AudioRecord's recording callbacks. */
public final class AudioRecordCompat {
    private AudioRecordCompat() {
    }

    public static void registerRecordingCallback(AudioRecord record, Executor executor, AudioManager.AudioRecordingCallback callback) {
        record.registerAudioRecordingCallback(executor, callback);
    }

    public static void unregisterRecordingCallback(AudioRecord record, AudioManager.AudioRecordingCallback callback) {
        record.unregisterAudioRecordingCallback(callback);
    }
}
