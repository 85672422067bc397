// Stand-in for the media player's track id generator (media3 is not served here): hands out consecutive ids.
package tracks;

public class TrackIds {
    private int nextId;

    public TrackIds(int firstId) {
        this.nextId = firstId;
    }

    public int generateNewId() {
        return nextId++;
    }
}
