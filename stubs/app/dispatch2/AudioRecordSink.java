// Stand-in for CameraX video's BufferProvider<InputBuffer> (not served here): the encoder input an AudioSource writes into.
package app.dispatch2;

/** Where an audio source writes its buffers; no member of it is called here. */
public interface AudioRecordSink {
}
