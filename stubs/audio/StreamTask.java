// Stand-in for CameraX video's audio stream tasks (CameraX is not served here): a task run on the stream's executor; case 3 releases the stream.
package audio;

/** Runs the stream task chosen by caseIndex (3 = release the stream). */
public final class StreamTask implements Runnable {
    public final AudioSource.Stream stream;
    public final int caseIndex;

    public StreamTask(AudioSource.Stream stream, int caseIndex) {
        this.stream = stream;
        this.caseIndex = caseIndex;
    }

    @Override
    public void run() {
        if (this.caseIndex == 3) {
            this.stream.release();
        } else {
            throw new IllegalStateException("No stream task for case " + this.caseIndex);
        }
    }
}
