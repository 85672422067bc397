package com.ixrevan.sns.core.data.model

/**
 * How the verification is run: for an applicant ([Standalone], the applicant's own documents) or
 * for an action of an applicant ([Actions], such as a payment check), whose data is kept apart.
 */
enum class FlowType {
    Standalone,
    Actions,
}
