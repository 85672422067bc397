package app.retry;

import bg.o_2;

import java.util.List;

public abstract class RetryStatusCodes {
    /**
     * Retryable HTTP statuses: 429 too many requests, and the 502 and 504 gateway errors.
     */
    public static final List RETRY_STATUS_CODES = o_2.h(new Integer[]{429, 502, 504});
}
