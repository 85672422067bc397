/*
 * Supplies the default-argument form of ApplicantLocalSource.uploadFileLocal. A bit mask picks
 * which of side, field map and document type take their defaults, and the call is then forwarded
 * to the given source.
 */
package com.ixrevan.sns.internal.core.data.source.applicant;

import kotlin.coroutines.Continuation;

import kotlin.collections.MapsKt;

import com.ixrevan.sns.internal.core.data.model.DocumentType;
import com.ixrevan.sns.internal.core.data.model.IdentitySide;
import com.ixrevan.sns.internal.core.data.source.applicant.remote.utils.UploadUtils;

import java.io.File;
import java.util.Map;

public abstract class ApplicantLocalSourceDefaults {
    // bits 8, 0x10 and 0x20 of n replace side, map and document type with their defaults
    public static Object uploadFileLocal$default(final ApplicantLocalSource applicantLocalSource, final String s, final File file, final String s2, IdentitySide identitySide, final Map map, DocumentType documentType, final UploadUtils.ProgressListener listener, final Continuation callback, final int n, final Object o) {
        // A non-null last argument makes the call fail with UnsupportedOperationException instead
        // of uploading.
        if (o == null) {
            IdentitySide s3 = identitySide;
            // Bit positions follow parameter order counting from s at 0, so 0x8, 0x10 and 0x20 are
            // positions 3, 4 and 5. For example, n = 0x18 gives a null side and an empty map but
            // keeps the passed document type.
            if ((n & 0x8) != 0x0) {
                s3 = null;
            }
            // The default map is an empty map, not null, while side and document type default to
            // null.
            final Map m = ((n & 0x10) != 0x0) ? (Map) MapsKt.emptyMap() : map;
            documentType = ((n & 0x20) != 0x0) ? null : documentType;
            return applicantLocalSource.uploadFileLocal(s, file, s2, s3, m, documentType, listener, callback);
        }
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: uploadFile");
    }
}
