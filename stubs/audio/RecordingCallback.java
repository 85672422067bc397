// Stand-in for CameraX video's AudioStreamImpl API 29 recording callback (not served here): an AudioManager.AudioRecordingCallback that keeps whether its stream's client is silenced.
package audio;

import android.media.AudioManager;
import android.media.AudioRecordingConfiguration;

import java.util.List;

/** Follows the platform's recording configurations for one stream. */
public class RecordingCallback extends AudioManager.AudioRecordingCallback {
    private final AudioStreamImpl stream;

    public RecordingCallback(AudioStreamImpl stream) {
        this.stream = stream;
    }

    @Override
    public void onRecordingConfigChanged(List<AudioRecordingConfiguration> configs) {
        for (AudioRecordingConfiguration config : configs) {
            if (config.getClientAudioSessionId() == stream.audioRecord.getAudioSessionId()) {
                stream.silenced.set(config.isClientSilenced());
                return;
            }
        }
    }
}
