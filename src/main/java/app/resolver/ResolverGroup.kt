package app.resolver

import app.form.FormSection

/**
 * A group of form fields as app.ui.ResolverOptions draws it (app.navigation2.PaymentComposableWrapper
 * kind 2 passes it where kinds 4 and 5 pass a [FormSection]): a section of the form (low).
 */
interface ResolverGroup : FormSection
