// Stand-in for the media player's parser output consumer (media3 is not served here).
package media;

public interface ResultSink {
    void accept(Object result);
}
