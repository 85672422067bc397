/*
 * Declares local counterparts for part of the applicant calls. Most of them take no String.
 * Several, such as signEsignLocal and signEsignWithCodeLocal, mirror an ApplicantApi method's
 * arguments minus its leading String. ApplicantLocalSourceDefaults supplies the default side,
 * field map and document type for uploadFileLocal.
 */
package com.ixrevan.sns.internal.core.data.source.applicant;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import com.ixrevan.sns.core.data.model.SNSException;
import com.ixrevan.sns.internal.core.data.model.ApplicantDetails;
import com.ixrevan.sns.internal.core.data.model.ApplicantModel;
import com.ixrevan.sns.internal.core.data.model.DocumentType;
import com.ixrevan.sns.internal.core.data.model.IdentitySide;
import com.ixrevan.sns.internal.core.data.model.remote.UploadResult;
import com.ixrevan.sns.internal.core.data.source.applicant.remote.ApplicantPayload;
import com.ixrevan.sns.internal.core.data.source.applicant.remote.StatusResponse;
import com.ixrevan.sns.internal.core.data.source.applicant.remote.SubmitRequest;
import com.ixrevan.sns.internal.core.data.source.applicant.remote.SubmitResponse;
import com.ixrevan.sns.internal.core.data.source.applicant.remote.utils.UploadUtils;
import com.ixrevan.sns.internal.presentation.screen.preview.esign.model.ESignAcceptedRequest;
import com.ixrevan.sns.internal.presentation.screen.preview.esign.model.ESignOtpConfirmRequest;
import com.ixrevan.sns.internal.presentation.screen.preview.esign.model.ESignSubmissionResponse;

import java.io.File;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface ApplicantLocalSource {
    Object createApplicantLocal(ApplicantPayload payload, final Continuation<? super StatusResponse> callback);

    Object getApplicantInfo(ApplicantDetails details, final Continuation<? super ApplicantModel> callback);

    /**
     * The result is an untyped Function1, so this interface fixes neither its argument type nor
     * its return type.
     */
    Object getCallbacks(final Continuation<? super Function1> callback);

    Object getDocumentState(int n, final Continuation<? super Unit> callback);

    Object getEsignStatus(final Continuation<? super ESignSubmissionResponse> callback);

    Object getFlowStatus(String s, final Continuation<? super Unit> callback);

    Object getToken(final Continuation<? super String> callback);

    Object isReady(final Continuation<? super Boolean> callback);

    /**
     * Delivers the content for an int as one whole byte array, like ApplicantApi.downloadFile, but
     * without its String or its IOException.
     */
    Object readDocumentBytes(int n, final Continuation<? super byte[]> callback);

    /**
     * Declares SNSException.Unknown, as submitTaskLocal does; no other method here declares an
     * exception.
     */
    Object sendForm(SubmitRequest request, final Continuation<? super SubmitResponse> callback) throws SNSException.Unknown;

    Object signEsignLocal(ESignOtpConfirmRequest eSignConfirmRequest, final Continuation<? super ESignSubmissionResponse> callback);

    Object signEsignWithCodeLocal(ESignAcceptedRequest eSignAcceptedRequest, final Continuation<? super ESignSubmissionResponse> callback);

    Object submitTaskLocal(String s, String s2, final Continuation<? super SubmitResponse> callback) throws SNSException.Unknown;

    /**
     * Unlike ApplicantApi.uploadFile, takes only one String before the file, but keeps the
     * progress listener.
     */
    Object uploadFileLocal(String s, File file, String s2, IdentitySide identitySide, Map<String, String> map, DocumentType documentType, UploadUtils.ProgressListener listener, final Continuation<? super UploadResult> callback);
}
