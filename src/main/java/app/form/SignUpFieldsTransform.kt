package app.form

import tormevan.core.ui.base.TextField

/** Combines the name, e-mail and phone number fields (in that order) into [SignUpFields]. */
object SignUpFieldsTransform : suspend (Any?, Any?, Any?) -> SignUpFields {
    override suspend fun invoke(name: Any?, email: Any?, phoneNumber: Any?): SignUpFields =
        SignUpFields(name as TextField, email as TextField, phoneNumber as TextField)
}
