/*
 * Wraps an OkHttp HttpLoggingInterceptor so that, while it logs bodies, requests whose URL matches
 * any given pattern are logged with headers only. The constructor registers X-Access-Token for
 * redaction. Each call then either delegates straight through, or lowers the shared logger's level
 * for one delegated call and sets it back to BODY afterwards.
 */
package com.ixrevan.sns.internal.core.data.network.interceptor;

import java.io.IOException;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import kotlin.text.Regex;

public final class PatternLoggingInterceptor implements Interceptor {
    public final HttpLoggingInterceptor loggingInterceptor;
    public final List<Regex> headersOnlyPatterns;

    public PatternLoggingInterceptor(
            final HttpLoggingInterceptor loggingInterceptor,
            final List<Regex> headersOnlyPatterns
    ) {
        this.loggingInterceptor = loggingInterceptor;
        this.headersOnlyPatterns = headersOnlyPatterns;
        // HttpLoggingInterceptor logs a placeholder in place of this header's value.
        loggingInterceptor.redactHeader("X-Access-Token");
    }

    @Override
    public Response intercept(final Interceptor.Chain chain) throws IOException {
        final String url = chain.request().url().toString();
        // At any level below BODY, bodies are not logged anyway, so the pattern check is skipped.
        if (loggingInterceptor.getLevel() != HttpLoggingInterceptor.Level.BODY) {
            return loggingInterceptor.intercept(chain);
        }
        // find() matches anywhere in the URL, so a pattern need not cover the whole string. An
        // empty pattern list never matches.
        final boolean headersOnly = headersOnlyPatterns.stream().anyMatch(rule -> rule.toPattern().matcher(url).find());

        // matching URLs are logged without bodies, then body logging is restored
        if (headersOnly) {
            loggingInterceptor.level(HttpLoggingInterceptor.Level.HEADERS);
            try {
                return loggingInterceptor.intercept(chain);
            } finally {
                loggingInterceptor.level(HttpLoggingInterceptor.Level.BODY);
            }
        } else {
            return loggingInterceptor.intercept(chain);
        }
    }
}
