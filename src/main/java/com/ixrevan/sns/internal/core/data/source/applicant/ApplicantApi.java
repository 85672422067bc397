package com.ixrevan.sns.internal.core.data.source.applicant;

import async.ResultCallback;

import base.Completion;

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
import com.ixrevan.sns.internal.presentation.screen.preview.esign.model.ESignConfirmRequest;
import com.ixrevan.sns.internal.presentation.screen.preview.esign.model.ESignSubmissionResponse;

import flow.ValueStream;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;

/**
 * Remote applicant operations. All methods except observeProgress deliver their result through the
 * callback and return Object. String and int parameters are positional, so argument order must
 * match the implementation.
 */
public interface ApplicantApi {
    Object checkApplicantExists(String s, final ResultCallback<? super Boolean> callback);

    Object confirmStep(String s, String s2, String s3, final ResultCallback<? super SubmitResponse> callback);

    Object createApplicant(ApplicantPayload payload, final ResultCallback<? super StatusResponse> callback);

    Object deleteDocument(String s, String s2, final ResultCallback<? super Completion> callback);

    /**
     * The only method here declaring IOException; the result is raw bytes.
     */
    Object downloadFile(String s, int n, final ResultCallback<? super byte[]> callback) throws IOException;

    Object getApplicantByType(String s, ActionRequest request, final ResultCallback<? super ActionResult> callback);

    /**
     * Yields an already mapped ApplicantModel.
     */
    Object getApplicantDetails(String s, ApplicantDetails details, final ResultCallback<? super ApplicantModel> callback);

    Object getApplicantList(final ResultCallback<? super List<RemoteApplicant>> callback);

    /**
     * Yields the raw DTO, unlike getApplicantDetails; ApplicantResponseMapper.mapApplicant
     * converts it.
     */
    Object getApplicantProfile(String s, final ResultCallback<? super ApplicantResponse.Data.ApplicantDto> callback);

    Object getConfig(String s, final ResultCallback<? super ConfigResponse> callback);

    Object getDocumentStatus(String s, int n, final ResultCallback<? super Completion> callback);

    Object getEsignResult(String s, final ResultCallback<? super ESignSubmissionResponse> callback);

    /**
     * The result is an untyped map, so callers must check value types themselves.
     */
    Object getMetadata(String s, final ResultCallback<? super Map<String, ? extends Object>> callback);

    Object getSettings(String s, final ResultCallback<? super SettingsResponse> callback);

    Object getStatus(String s, final ResultCallback<? super StatusResponse> callback);

    Object getStepStatus(String s, int n, final ResultCallback<? super Completion> callback);

    /**
     * The only member without a callback; progress arrives as a stream for the held value.
     */
    ValueStream observeProgress(ValueHolder<String> holder);

    Object patchApplicant(String s, String s2, ActionPatch patch, final ResultCallback<? super ActionResult> callback);

    Object signEsign(String s, ESignConfirmRequest eSignConfirmRequest, final ResultCallback<? super ESignSubmissionResponse> callback);

    Object signEsignWithCode(String s, ESignAcceptedRequest eSignAcceptedRequest, final ResultCallback<? super ESignSubmissionResponse> callback);

    /**
     * Yields the full ApplicantModel after submission, not just a status.
     */
    Object submitApplicantData(String s, String s2, String s3, List<RemoteDocumentType> list, List<String> list2, final ResultCallback<? super ApplicantModel> callback);

    Object submitChallenge(String s, SubmitRequest request, final ResultCallback<? super SubmitResponse> callback);

    Object submitDocumentPart(String s, String s2, String s3, final ResultCallback<? super SubmitResponse> callback);

    Object submitForm(String s, SubmitRequest request, final ResultCallback<? super SubmitResponse> callback);

    /**
     * Yields only the Info part of the applicant.
     */
    Object submitQuestionnaire(String s, Map<String, ? extends Object> map, List<String> list, final ResultCallback<? super ApplicantModel.Info> callback);

    Object updateApplicant(UpdateRequest request, final ResultCallback<? super StatusResponse> callback);

    Object updateApplicantDetails(String s, ApplicantDetails details, final ResultCallback<? super ApplicantModel> callback);

    Object updateReviewData(String s, String s2, String s3, String s4, List<String> list, final ResultCallback<? super ReviewDataResponse> callback);

    /**
     * Like getMetadata, the result is an untyped map.
     */
    Object uploadBytes(String s, byte[] array, final ResultCallback<? super Map<String, ? extends Object>> callback);

    /**
     * Same parameters as uploadFile, including the progress listener.
     */
    Object uploadDocument(String s, String s2, File file, String s3, IdentitySide identitySide, Map<String, String> map, DocumentType documentType, UploadUtils.ProgressListener listener, final ResultCallback<? super UploadResult> callback);

    Object uploadFile(String s, String s2, File file, String s3, IdentitySide identitySide, Map<String, String> map, DocumentType documentType, UploadUtils.ProgressListener listener, final ResultCallback<? super UploadResult> callback);

    /**
     * Takes no progress listener, so stream uploads report no progress through this call.
     */
    Object uploadStream(String s, String s2, InputStream inputStream, String s3, IdentitySide identitySide, Map<String, String> map, DocumentType documentType, final ResultCallback<? super UploadResult> callback);
}
