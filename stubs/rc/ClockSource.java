// Stand-in for the card-payment SDK's Google Pay card-brand filter default (not served here): INSTANCE, the filter that lets every card brand through.
package rc;

/** The default card-brand filter of the Google Pay request builder. */
public final class ClockSource {
    public static final ClockSource INSTANCE = new ClockSource();

    private ClockSource() {
    }
}
