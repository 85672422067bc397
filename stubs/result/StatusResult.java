// Stand-in for the support SDK's service error response (com.zendesk.service.ErrorResponse; not served here): why a call failed and its HTTP status.
package result;

/** A failed service call: its reason, and its HTTP status (-1 when there was no response). */
public interface StatusResult {
    String getReason();

    int getStatus();
}
