/*
 * Builds an ApiRequestError for an I/O failure, with a message naming the request's source, and
 * packs an int into the high half of a long.
 */
package app.ui;

import java.io.IOException;

import collections.ArrayUtils;
import collections.CollectionUtils;
import constants.ConstantsHolder;
import exceptions.ApiRequestError;
import format.SourceState;
import helpers.ViewModelFactoryHelper;
import text.StringMatcher;

public abstract class StripeErrorFactory {
    /**
     * Shifts value into bits 32 to 63 and leaves the low half zero: 1 gives 4294967296, and -1
     * gives 0xFFFFFFFF00000000.
     */
    public static final long packIntToHighBits(int value) {
        int digitCount = ConstantsHolder.DEC_DIGITS;
        int low = 0;
        return ((long) value << 32) | (low & 4294967295L);
    }

    public static ApiRequestError createApiRequestError(String source, IOException cause) {
        // Built even for a null or blank source, but used only when the source is not blank.
        String codeSuffix = ViewModelFactoryHelper.concat("(", source, ")");
        // A null or blank source leaves out the parenthesised "(source)" suffix.
        String prefix = source == null || StringMatcher.isBlank(source) ? "Stripe" : CollectionUtils.join(ArrayUtils.asList(new String[]{"Stripe", codeSuffix}), " ", null, null, null, 62);
        // cause must be non-null, because its message is read here. Example: source "abc" gives a
        // prefix of the fixed word, a space and "(abc)", placed between the fixed lead-in and ":
        // ".
        String message = SourceState.concat("IOException during API request to ", prefix, ": ", cause.getMessage(), ". Please check your internet connection and try again. If this problem persists, you should check Stripe's service status at https://twitter.com/stripestatus, or let us know at support@stripe.com.");
        return new ApiRequestError(message, cause);
    }
}
