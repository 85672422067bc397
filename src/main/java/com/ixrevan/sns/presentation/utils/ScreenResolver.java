/*
 * Maps a fragment to the analytics Screen value that names it by testing its runtime type against
 * a fixed list of fragment and dialog classes. Several classes share one value: the identity,
 * selfie and common preview fragments all give PreviewScreen, and both photo camera fragments give
 * CameraScreen. Anything unmatched gives Screen.Other.
 */
package com.ixrevan.sns.presentation.utils;

import androidx.fragment.app.Fragment;

import com.ixrevan.sns.camera.photo.presentation.DocTypeSelectorFragment;
import com.ixrevan.sns.camera.photo.presentation.document.DocumentCameraFragment;
import com.ixrevan.sns.camera.photo.presentation.selfie.SelfieCameraFragment;
import com.ixrevan.sns.camera.video.presentation.VideoCameraFragment;
import com.ixrevan.sns.core.presentation.screen.verification.ConfirmationContactFragment;
import com.ixrevan.sns.core.presentation.support.SupportFragment;
import com.ixrevan.sns.core.widget.autocompletePhone.bottomsheet.SNSCountryPickerDialog;
import com.ixrevan.sns.core.widget.autocompletePhone.bottomsheet.SNSPickerDialog;
import com.ixrevan.sns.internal.core.analytics.Screen;
import com.ixrevan.sns.presentation.consent.ConsentCheckHandler;
import com.ixrevan.sns.presentation.dialogs.bottomsheet.AgreementBottomSheet;
import com.ixrevan.sns.presentation.screen.intro.IntroFragment;
import com.ixrevan.sns.presentation.screen.preview.applicantdata.ApplicantDataFragment;
import com.ixrevan.sns.presentation.screen.preview.photo.common.CommonPreviewFragment;
import com.ixrevan.sns.presentation.screen.preview.photo.identity.IdentityPreviewFragment;
import com.ixrevan.sns.presentation.screen.preview.photo.mrtd.MrtdPreviewFragment;
import com.ixrevan.sns.presentation.screen.preview.selfie.SelfiePreviewFragment;
import com.ixrevan.sns.presentation.screen.questionnary.SNSQuestionnaireFragment;
import com.ixrevan.sns.presentation.screen.verification.VerificationFragment;
import com.ixrevan.sns.prooface.presentation.SNSLiveness3dFaceFragment;

/**
 * Holds only a static lookup and no instance state.
 */
public abstract class ScreenResolver {

    /**
     * The result depends only on the fragment's class, not on its state; a null reference fails
     * every instanceof test, so null yields Screen.Other without throwing.
     */
    public static final Screen screenOf(Fragment fragment) {
        // The tests run top to bottom and the first match wins, so order matters whenever a
        // fragment matches more than one entry, for example a subclass of a listed class or a
        // fragment that is also a ConsentCheckHandler. Such a fragment gets the earlier entry.
        // Because ConsentCheckHandler is tested last, AgreementSelectorScreen is returned only for
        // fragments that match none of the classes above it. A new type that subclasses a listed
        // one must go above its parent, or it will be reported as the parent's screen.
        return fragment instanceof IntroFragment ? Screen.InstructionsScreen :
            fragment instanceof VerificationFragment ? Screen.StatusScreen :
                        fragment instanceof AgreementBottomSheet ? Screen.AgreementScreen :
                fragment instanceof SNSCountryPickerDialog ? Screen.CountriesScreen :
                            fragment instanceof IdentityPreviewFragment ? Screen.PreviewScreen :
                                fragment instanceof MrtdPreviewFragment ? Screen.MrtdScreen :
                                                fragment instanceof SelfiePreviewFragment ? Screen.PreviewScreen :
                                                    fragment instanceof ApplicantDataFragment ? Screen.ApplicantDataScreen :
                                                        fragment instanceof CommonPreviewFragment ? Screen.PreviewScreen :
                                                            fragment instanceof SNSLiveness3dFaceFragment ? Screen.LivenessScreen :
                                                                fragment instanceof ConfirmationContactFragment ? Screen.ConfirmationContactScreen :
                                                                        fragment instanceof SNSQuestionnaireFragment ? Screen.QuestionnaireScreen :
                                                                                fragment instanceof SupportFragment ? Screen.SupportScreen :
                                                                                                fragment instanceof SNSPickerDialog ? Screen.SystemImagePicker :
                                                                                                        fragment instanceof DocTypeSelectorFragment ? Screen.DocTypeSelectorScreen :
                                                                                                                             fragment instanceof SelfieCameraFragment ? Screen.CameraScreen :
                                                                                                                                 fragment instanceof DocumentCameraFragment ? Screen.CameraScreen :
                                                                                                                            fragment instanceof VideoCameraFragment ? Screen.VideoScreen :
                                                                                                                                       fragment instanceof ConsentCheckHandler ? Screen.AgreementSelectorScreen :
                                                                                                                            Screen.Other;
    }

}
