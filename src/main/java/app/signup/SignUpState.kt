package app.signup

/** The sign-up flow's stage: the same stages as the inline sign-up card ([app.loading.ContentLoader]). */
typealias ContentLoader = app.loading.ContentLoader

/**
 * What the sign-up screen shows: the rider's [email], whether the sign-up button is [enabled],
 * the [errorMessage] shown under the form (null = none) and the flow's stage ([contentLoader]:
 * a spinner while the email is verified, the remaining fields once it has been).
 */
data class SignUpState(
    val email: String = "",
    val enabled: Boolean = false,
    val errorMessage: String? = null,
    val contentLoader: ContentLoader = ContentLoader.InputtingPrimaryField,
)
