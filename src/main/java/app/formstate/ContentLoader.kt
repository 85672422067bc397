package app.formstate

/** The sign-up form's stage, as the form screen (app.ui.FormScreen) names it: app.loading.ContentLoader. */
typealias ContentLoader = app.loading.ContentLoader
