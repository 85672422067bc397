package app.loader

/** The inline sign-up stage under the package name the section card uses. */
typealias ContentLoader = app.loading.ContentLoader
