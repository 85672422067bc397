package com.ixrevan.sns.internal.core.analytics

/**
 * The screens of the identity-check flow as analytics events name them: each event says which
 * screen was opened, closed or clicked on. [Other] stands for any screen not listed.
 */
enum class Screen {
    InstructionsScreen,
    StatusScreen,
    AgreementScreen,
    AgreementSelectorScreen,
    CountriesScreen,
    PreviewScreen,
    MrtdScreen,
    ApplicantDataScreen,
    LivenessScreen,
    ConfirmationContactScreen,
    OtpConfirmationScreen,
    QuestionnaireScreen,
    SupportScreen,
    SystemImagePicker,
    DocTypeSelectorScreen,
    CameraScreen,
    VideoScreen,
    ESignAgreementScreen,
    ESignDocumentsScreen,
    ESignDocumentPreviewScreen,
    ESignOtpConfirmationScreen,
    Other,
}
