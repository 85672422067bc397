/*
 * Declares data source calls for applicant data, each one a same-named counterpart of an
 * ApplicantApi method with Source appended. Parameters and result types match those counterparts,
 * with one difference: uploadFileSource has no ProgressListener, so a caller cannot pass a
 * progress callback through this interface. The methods follow the same Continuation convention as
 * ApplicantApi.
 */
package com.ixrevan.sns.internal.core.data.source.applicant;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import com.ixrevan.sns.internal.core.data.model.ApplicantModel;
import com.ixrevan.sns.internal.core.data.model.DocumentType;
import com.ixrevan.sns.internal.core.data.model.IdentitySide;
import com.ixrevan.sns.internal.core.data.model.remote.RemoteDocumentType;
import com.ixrevan.sns.internal.core.data.model.remote.UploadResult;
import com.ixrevan.sns.internal.core.data.source.applicant.remote.ActionPatch;
import com.ixrevan.sns.internal.core.data.source.applicant.remote.ActionRequest;
import com.ixrevan.sns.internal.core.data.source.applicant.remote.ActionResult;
import com.ixrevan.sns.internal.core.data.source.applicant.remote.ConfigResponse;
import com.ixrevan.sns.internal.core.data.source.applicant.remote.RemoteApplicant;
import com.ixrevan.sns.internal.core.data.source.applicant.remote.ReviewDataResponse;
import com.ixrevan.sns.internal.core.data.source.applicant.remote.SettingsResponse;
import com.ixrevan.sns.internal.core.data.source.applicant.remote.StatusResponse;

import java.io.File;
import java.io.InputStream;
import java.util.List;
import java.util.Map;

public interface ApplicantDataSource {
    Object getApplicantByTypeSource(String s, ActionRequest request, final Continuation<? super ActionResult> callback);

    Object getApplicantListSource(final Continuation<? super List<RemoteApplicant>> callback);

    Object getConfigSource(String s, final Continuation<? super ConfigResponse> callback);

    /**
     * Completes with Unit only, so the caller learns whether the call succeeded or failed and
     * nothing else.
     */
    Object getDocumentStatusSource(String s, int n, final Continuation<? super Unit> callback);

    /**
     * Returns a map whose values may be of any type; uploadBytesSource completes with the same
     * shape.
     */
    Object getMetadataSource(String s, final Continuation<? super Map<String, ? extends Object>> callback);

    Object getSettingsSource(String s, final Continuation<? super SettingsResponse> callback);

    Object getStatusSource(String s, final Continuation<? super StatusResponse> callback);

    Object patchApplicantSource(String s, String s2, ActionPatch patch, final Continuation<? super ActionResult> callback);

    /**
     * Completes with a mapped ApplicantModel rather than the response DTO.
     */
    Object submitApplicantDataSource(String s, String s2, String s3, List<RemoteDocumentType> list, List<String> list2, final Continuation<? super ApplicantModel> callback);

    /**
     * Only the Info part is returned, not the whole applicant.
     */
    Object submitQuestionnaireSource(String s, Map<String, ? extends Object> map, List<String> list, final Continuation<? super ApplicantModel.Info> callback);

    Object updateReviewDataSource(String s, String s2, String s3, String s4, List<String> list, final Continuation<? super ReviewDataResponse> callback);

    Object uploadBytesSource(String s, byte[] array, final Continuation<? super Map<String, ? extends Object>> callback);

    Object uploadFileSource(String s, String s2, File file, String s3, IdentitySide identitySide, Map<String, String> map, DocumentType documentType, final Continuation<? super UploadResult> callback);

    /**
     * Takes the upload as an InputStream instead of a File, with the same side, field map and
     * document type arguments as uploadFileSource.
     */
    Object uploadStreamSource(String s, String s2, InputStream inputStream, String s3, IdentitySide identitySide, Map<String, String> map, DocumentType documentType, final Continuation<? super UploadResult> callback);
}
