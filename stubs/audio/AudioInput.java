// Stand-in for CameraX video's AudioSource as its setAudioSourceCallback lambda sees it (not served here): the audio.AudioSource stand-in plus the source callback and its executor.
package audio;

import app.holder.SharedHandler;

import java.util.concurrent.Executor;

/** An audio source with its callback registration; state is AudioSource's (1 CONFIGURED, 2 STARTED, 3 RELEASED). */
public class AudioInput extends AudioSource {
    public Executor callbackExecutor;
    public SharedHandler callback;

    public AudioInput(Executor executor) {
        super(executor);
    }
}
