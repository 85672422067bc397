package app.ui2;

import app.errors.StatusException;
import app.events.EventListener;
import app.status.StatusCode;

public abstract class ExceptionFactory implements EventListener {
    /**
     * previous is never attached, so the result carries only the status code and message.
     */
    public static final Exception createException(StatusCode statusCode, final String detailMessage, final StatusException previous) {
        return new StatusException(statusCode, detailMessage);
    }

}
