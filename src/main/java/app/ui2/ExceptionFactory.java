/*
 * Wraps a DOM error and a detail message into a GetPublicKeyCredentialDomException and returns it
 * as a plain Exception without throwing it.
 */
package app.ui2;

import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.exceptions.domerrors.DomError;
import androidx.credentials.exceptions.publickeycredential.GetPublicKeyCredentialDomException;

public abstract class ExceptionFactory {
    public static final Exception createException(DomError statusCode, final String detailMessage, final GetCredentialException previous) {
        return new GetPublicKeyCredentialDomException(statusCode, detailMessage);
    }

}
