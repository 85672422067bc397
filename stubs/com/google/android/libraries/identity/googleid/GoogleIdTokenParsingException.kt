// Stand-in for the Google Identity googleid SDK (not served here): the exception raised when a credential bundle cannot be read as a Google ID token credential.
package com.google.android.libraries.identity.googleid

class GoogleIdTokenParsingException(cause: Throwable?) : Exception(cause)
