/*
 * Turns failures into flat, string-keyed analytics properties. A Throwable that is not already an
 * ApiException is first converted through ExceptionMapper, and then its value, status, request id
 * and error type and code become map entries.
 */
package analytics;

import app.compose.AnalyticsUtils;

import app.errors.ErrorInfo;

import app.network.ApiException;

import app.ui.ExceptionMapper;

import bg.C_2;

import java.util.Map;

import kotlin.Pair;

public final class ErrorAnalytics {
    public static final Map fromThrowable(Throwable th) {
        // ApiException instances are used as they are, with no remapping.
        if (th instanceof ApiException) {
            return fromError((ApiException) th);
        }
        int stableFlag = ApiException.stableFlag;
        return fromError(ExceptionMapper.toApiException(th));
    }

    // Builds the analytics properties that describe an API error.
    public static final Map fromError(ApiException apiException) {
        int statusCode = apiException.statusCode;
        // A status of 0 counts as absent: 0 gives a null status_code, while 404 gives "404".
        Integer status = statusCode != 0 ? Integer.valueOf(statusCode) : null;
        String analyticsValue = apiException.analyticsValue();
        ErrorInfo errorInfo = apiException.errorInfo;
        // A null errorInfo gives null for both error_type and error_code before the whole map goes
        // through AnalyticsUtils.withoutNulls.
        return AnalyticsUtils.withoutNulls(C_2.e(new Pair("analytics_value", analyticsValue), new Pair("status_code", status != null ? status.toString() : null), new Pair("request_id", apiException.requestId), new Pair("error_type", errorInfo != null ? errorInfo.type : null), new Pair("error_code", errorInfo != null ? errorInfo.code : null)));
    }
}
