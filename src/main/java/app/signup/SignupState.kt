package app.signup

/** The inline sign-up card's stage ([app.loading.ContentLoader]) under the name the link config uses. */
typealias SignupState = app.loading.ContentLoader
