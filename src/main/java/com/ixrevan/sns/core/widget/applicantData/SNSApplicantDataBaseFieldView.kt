package com.ixrevan.sns.core.widget.applicantData

/**
 * The common type of the applicant data form's field views, by which the form's binders take any
 * field view and check it against its form item.
 */
interface SNSApplicantDataBaseFieldView
