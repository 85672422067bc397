/*
 * Declares calls about an applicant: creating, reading and updating it, its documents and steps,
 * e-signing, uploads, and two flows that watch progress and the applicant. Every method except the
 * two flow methods takes a Continuation as its last argument and returns Object, following
 * Kotlin's coroutine calling convention. Under that convention the returned value is either the
 * result itself or a marker that the call has suspended and will resume the continuation later.
 * Some results are raw responses and others are already mapped ApplicantModel values.
 */
package com.ixrevan.sns.internal.core.data.source.applicant;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import com.ixrevan.sns.internal.core.DataSource;
import com.ixrevan.sns.internal.core.ValueHolder;
import com.ixrevan.sns.internal.core.data.model.ApplicantDetails;
import com.ixrevan.sns.internal.core.data.model.ApplicantModel;
import com.ixrevan.sns.internal.core.data.model.DocumentType;
import com.ixrevan.sns.internal.core.data.model.IdentitySide;
import com.ixrevan.sns.internal.core.data.model.remote.RemoteDocumentType;
import com.ixrevan.sns.internal.core.data.model.remote.UploadResult;
import com.ixrevan.sns.internal.core.data.model.remote.response.ApplicantResponse;
import com.ixrevan.sns.internal.core.data.source.applicant.remote.ActionPatch;
import com.ixrevan.sns.internal.core.data.source.applicant.remote.ActionRequest;
import com.ixrevan.sns.internal.core.data.source.applicant.remote.ActionResult;
import com.ixrevan.sns.internal.core.data.source.applicant.remote.ApplicantPayload;
import com.ixrevan.sns.internal.core.data.source.applicant.remote.ConfigResponse;
import com.ixrevan.sns.internal.core.data.source.applicant.remote.RemoteApplicant;
import com.ixrevan.sns.internal.core.data.source.applicant.remote.ReviewDataResponse;
import com.ixrevan.sns.internal.core.data.source.applicant.remote.SettingsResponse;
import com.ixrevan.sns.internal.core.data.source.applicant.remote.StatusResponse;
import com.ixrevan.sns.internal.core.data.source.applicant.remote.SubmitRequest;
import com.ixrevan.sns.internal.core.data.source.applicant.remote.SubmitResponse;
import com.ixrevan.sns.internal.core.data.source.applicant.remote.UpdateRequest;
import com.ixrevan.sns.internal.core.data.source.applicant.remote.utils.UploadUtils;
import com.ixrevan.sns.internal.presentation.screen.preview.esign.model.ESignAcceptedRequest;
import com.ixrevan.sns.internal.presentation.screen.preview.esign.model.ESignOtpConfirmRequest;
import com.ixrevan.sns.internal.presentation.screen.preview.esign.model.ESignSubmissionResponse;

import kotlinx.coroutines.flow.Flow;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;

public interface ApplicantApi {
    Object checkApplicantExists(String s, final Continuation<? super Boolean> callback);

    Object confirmStep(String s, String s2, String s3, final Continuation<? super SubmitResponse> callback);

    Object createApplicant(ApplicantPayload payload, final Continuation<? super StatusResponse> callback);

    /**
     * Completes with Unit, so success or failure is the only outcome; getDocumentStatus and
     * getStepStatus behave the same way.
     */
    Object deleteDocument(String s, String s2, final Continuation<? super Unit> callback);

    /**
     * The only method in this interface that declares IOException. The content arrives whole in
     * one byte array, not as a stream.
     */
    Object downloadFile(String s, int n, final Continuation<? super byte[]> callback) throws IOException;

    Object getApplicantByType(String s, ActionRequest request, final Continuation<? super ActionResult> callback);

    /**
     * Returns an already mapped ApplicantModel, unlike getApplicantProfile. updateApplicantDetails
     * takes the same arguments and has the same result type.
     */
    Object getApplicantDetails(String s, ApplicantDetails details, final Continuation<? super ApplicantModel> callback);

    Object getApplicantList(final Continuation<? super List<RemoteApplicant>> callback);

    /**
     * Yields the response DTO, which ApplicantResponseMapper.mapApplicant or
     * mapApplicantWithoutCreatedAt turns into an ApplicantModel.
     */
    Object getApplicantProfile(String s, final Continuation<? super ApplicantResponse.Data.ApplicantDto> callback);

    Object getConfig(String s, final Continuation<? super ConfigResponse> callback);

    Object getDocumentStatus(String s, int n, final Continuation<? super Unit> callback);

    Object getEsignResult(String s, final Continuation<? super ESignSubmissionResponse> callback);

    /**
     * The metadata comes as a map whose values may be of any type; uploadBytes completes with the
     * same shape.
     */
    Object getMetadata(String s, final Continuation<? super Map<String, ? extends Object>> callback);

    Object getSettings(String s, final Continuation<? super SettingsResponse> callback);

    Object getStatus(String s, final Continuation<? super StatusResponse> callback);

    Object getStepStatus(String s, int n, final Continuation<? super Unit> callback);

    /**
     * The returned Flow has no element type. The id to watch is given through a ValueHolder rather
     * than as a fixed String.
     */
    Flow observeProgress(ValueHolder<String> holder);

    /**
     * The applicant as the back end sends it each time it changes, for the applicant whose id
     * [source] gives at the time.
     */
    Flow<ApplicantModel> observeApplicant(DataSource<String> source);

    Object patchApplicant(String s, String s2, ActionPatch patch, final Continuation<? super ActionResult> callback);

    Object signEsign(String s, ESignOtpConfirmRequest eSignConfirmRequest, final Continuation<? super ESignSubmissionResponse> callback);

    Object signEsignWithCode(String s, ESignAcceptedRequest eSignAcceptedRequest, final Continuation<? super ESignSubmissionResponse> callback);

    /**
     * Completes with the applicant as an ApplicantModel. The RemoteDocumentType list has the same
     * type that ApplicantResponseMapper.mapDocumentTypes turns into entries.
     */
    Object submitApplicantData(String s, String s2, String s3, List<RemoteDocumentType> list, List<String> list2, final Continuation<? super ApplicantModel> callback);

    Object submitChallenge(String s, SubmitRequest request, final Continuation<? super SubmitResponse> callback);

    Object submitDocumentPart(String s, String s2, String s3, final Continuation<? super SubmitResponse> callback);

    Object submitForm(String s, SubmitRequest request, final Continuation<? super SubmitResponse> callback);

    /**
     * Answers are passed as a map of any values. The result is only the Info part of the
     * applicant, the type that mapDocumentMetadata builds.
     */
    Object submitQuestionnaire(String s, Map<String, ? extends Object> map, List<String> list, final Continuation<? super ApplicantModel.Info> callback);

    Object updateApplicant(UpdateRequest request, final Continuation<? super StatusResponse> callback);

    Object updateApplicantDetails(String s, ApplicantDetails details, final Continuation<? super ApplicantModel> callback);

    Object updateReviewData(String s, String s2, String s3, String s4, List<String> list, final Continuation<? super ReviewDataResponse> callback);

    Object uploadBytes(String s, byte[] array, final Continuation<? super Map<String, ? extends Object>> callback);

    /**
     * uploadDocument and uploadFile take the same arguments: a file plus side, extra string
     * fields, document type and a ProgressListener. uploadStream takes an InputStream instead and
     * has no listener.
     */
    Object uploadDocument(String s, String s2, File file, String s3, IdentitySide identitySide, Map<String, String> map, DocumentType documentType, UploadUtils.ProgressListener listener, final Continuation<? super UploadResult> callback);

    Object uploadFile(String s, String s2, File file, String s3, IdentitySide identitySide, Map<String, String> map, DocumentType documentType, UploadUtils.ProgressListener listener, final Continuation<? super UploadResult> callback);

    Object uploadStream(String s, String s2, InputStream inputStream, String s3, IdentitySide identitySide, Map<String, String> map, DocumentType documentType, final Continuation<? super UploadResult> callback);
}
