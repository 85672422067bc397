/*
 * Holds the HTTP status codes 429, 502 and 504 as one fixed list.
 */
package app.retry;

import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class RetryStatusCodes {
    public static final List RETRY_STATUS_CODES = CollectionsKt.listOf(new Integer[]{429, 502, 504});
}
