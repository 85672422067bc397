/*
 * Turns the applicant response DTOs into ApplicantModel objects. mapApplicant and
 * mapApplicantWithoutCreatedAt build the model field by field and pass the nested parts to the
 * other mappers. Required docs go through mapIdentitySet, which calls mapIdentity once per
 * document; the review goes through mapReview and mapReviewResult; info or fixed info goes through
 * mapDocumentMetadata; and document types go through mapDocumentTypes. Several missing lists
 * become empty lists and missing enums become Unknown, while plain scalar fields pass through
 * unchanged. All methods are static and keep no state between calls.
 */
package com.ixrevan.sns.internal.core.data.model.remote.response;

import kotlin.Pair;

import collections.CollectionSizer;
import kotlin.collections.EmptyList;
import collections.MapUtils;

import com.ixrevan.sns.internal.core.data.model.ApplicantModel;
import com.ixrevan.sns.internal.core.data.model.DocumentType;
import com.ixrevan.sns.internal.core.data.model.ReviewAnswerType;
import com.ixrevan.sns.internal.core.data.model.ReviewRejectType;
import com.ixrevan.sns.internal.core.data.model.ReviewStatusType;
import com.ixrevan.sns.internal.core.data.model.remote.RemoteDocumentType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class ApplicantResponseMapper {
    /**
     * Converts one document entry. The raw id doc type goes through DocumentType.Companion.from,
     * and null sub-types and sides become empty lists. Mode, fields, custom fields, title,
     * description and hint pass through as they are, nulls included.
     */
    public static final ApplicantModel.Documents.Document mapIdentity(ApplicantResponse.Data.DocumentsDto.DocumentDto identity) {
        return new ApplicantModel.Documents.Document(
                DocumentType.Companion.from(identity.getIdDocType()),
                identity.getSubTypes() == null ? (List) EmptyList.INSTANCE : identity.getSubTypes(),
                identity.getSides() == null ? (List) EmptyList.INSTANCE : identity.getSides(),
                identity.getMode(),
                identity.getFields(),
                identity.getCustomFields(),
                identity.getTitle(),
                identity.getDescription(),
                identity.getHint()
        );
    }

    /**
     * Builds the full model and keeps createdAt; mapApplicantWithoutCreatedAt takes the same steps
     * but leaves that field null. Required docs and review are mapped without a null check. Info
     * is null only when both info and fixed info are absent, and document types are null when
     * absent.
     */
    public static final ApplicantModel mapApplicant(ApplicantResponse.Data.ApplicantDto c) {
        return new ApplicantModel(
                c.getId(),
                c.getCreatedAt(),
                c.getKey(),
                c.getClientId(),
                c.getInspectionId(),
                c.getExternalUserId(),
                mapIdentitySet(c.getRequiredDocs()),
                c.getEmail(),
                c.getDetails(),
                mapReview(c.getReview()),
                c.getPhone(),
                // the fixed info backs up a missing first value of the info, or stands in for a missing info
                c.getInfo() != null ? mapDocumentMetadata(c.getInfo(), c.getFixedInfo() != null ? c.getFixedInfo().getCountry() : null) : (c.getFixedInfo() != null ? mapDocumentMetadata$default(c.getFixedInfo(), null, 1, null) : null),
                c.getLang(),
                c.getDocumentTypes() != null ? mapDocumentTypes(c.getDocumentTypes()) : null,
                c.getLevelName(),
                c.getSourceKey(),
                c.getPayloads()
        );
    }

    /**
     * Maps the document list in order, one mapIdentity call per entry, and a null list gives an
     * empty list. The country and type filters pass through whether or not they are null.
     */
    public static final ApplicantModel.Documents mapIdentitySet(ApplicantResponse.Data.DocumentsDto identities) {
        final Iterable identities2 = identities.getDocuments();
        List<ApplicantModel.Documents.Document> list;
        if (identities2 != null) {
            // The size only sets the initial capacity of the result list; the loop adds the
            // entries.
            final ArrayList<ApplicantModel.Documents.Document> list3 = new ArrayList<>(CollectionSizer.sizeOrDefault(identities2, 10));
            final Iterator iterator = identities2.iterator();
            while (iterator.hasNext()) {
                list3.add(mapIdentity((ApplicantResponse.Data.DocumentsDto.DocumentDto) iterator.next()));
            }
            list = list3;
        }
        else {
            list = (List) EmptyList.INSTANCE;
        }
        final Boolean o = identities.getRequired();
        // Checking for null before unboxing means an absent flag counts as false instead of
        // throwing a NullPointerException.
        final boolean b = o != null && o;
        final List<String> q = identities.getIncludedCountries();
        final List<String> m = identities.getExcludedCountries();
        final List<String> k = identities.getIncludedTypes();
        return new ApplicantModel.Documents(list, b, q, m, k, identities.getExcludedTypes());
    }

    /**
     * Fills gaps with defaults: a null answer or reject type becomes Unknown, and null reject
     * labels become an empty list. Both comments may stay null.
     */
    public static final ApplicantModel.Review.Result mapReviewResult(ApplicantResponse.Data.ReviewDto.ResultDto c) {
        return new ApplicantModel.Review.Result(
                c.getModerationComment(),
                c.getClientComment(),
                c.getAnswer() == null ? ReviewAnswerType.Unknown : c.getAnswer(),
                c.getRejectLabels() == null ? (List) EmptyList.INSTANCE : c.getRejectLabels(),
                c.getRejectType() == null ? ReviewRejectType.Unknown : c.getRejectType()
        );
    }

    /**
     * A null status becomes ReviewStatusType.Unknown. The nested result is mapped only when
     * present and is otherwise left null; the other fields pass through.
     */
    public static final ApplicantModel.Review mapReview(ApplicantResponse.Data.ReviewDto c) {
        return new ApplicantModel.Review(
                c.getAttempt(),
                c.getStatus() != null ? c.getStatus() : ReviewStatusType.Unknown,
                c.getPriority(),
                c.getReviewId(),
                c.getResult() != null ? mapReviewResult(c.getResult()) : null,
                c.getReviewDate(),
                c.getCreateDate(),
                c.getLevelName()
        );
    }

    /**
     * Bit 1 of mask replaces documentType with null, and the last argument is ignored. With mask
     * 1, as in the applicant mappers, no fallback country reaches mapDocumentMetadata; with mask 0
     * the passed value is kept.
     */
    public static ApplicantModel.Info mapDocumentMetadata$default(ApplicantResponse.Data.InfoDto c, String documentType, int mask, Object unused) {
        return mapDocumentMetadata(c, (mask & 1) != 0 ? null : documentType);
    }

    /**
     * Despite its name, documentType is used only as the country when the DTO's own country is
     * null. Addresses keep their order, and a null address list stays null rather than becoming
     * empty.
     */
    public static final ApplicantModel.Info mapDocumentMetadata(ApplicantResponse.Data.InfoDto c, String documentType) {
        final Iterable n = c.getAddresses();
        ArrayList list;
        if (n != null) {
            final ArrayList list3 = new ArrayList(CollectionSizer.sizeOrDefault(n, 10));
            final Iterator iterator = n.iterator();
            while (iterator.hasNext()) {
                final Map map = (Map) iterator.next();
                final ArrayList<Pair> list4 = new ArrayList<>();
                // only entries with string values are kept
                for (final Object entry : map.entrySet()) {
                    final Map.Entry next = (Map.Entry) entry;
                    // Keys are cast to String, so an address map with a non-string key throws
                    // ClassCastException here.
                    final String key = (String) next.getKey();
                    final Object value = next.getValue();
                    Pair o = null;
                    // Example: the address {street: "Main", flat: 5} keeps only street, because 5
                    // is not a String. A null value is dropped too, because instanceof is false
                    // for null.
                    if (value instanceof String) {
                        o = new Pair(key, (String) value);
                    }
                    if (o != null) {
                        list4.add(o);
                    }
                }
                // Each address becomes one map built from the kept pairs, so an address with no
                // string values still adds an entry to the list.
                list3.add(MapUtils.fromPairs(list4));
            }
            list = list3;
        }
        else {
            list = null;
        }

        return new ApplicantModel.Info(
                c.getCountry() != null ? c.getCountry() : documentType,
                c.getFirstName(),
                c.getLastName(),
                c.getMiddleName(),
                c.getLegalName(),
                c.getGender(),
                c.getDob(),
                c.getPlaceOfBirth(),
                c.getCountryOfBirth(),
                c.getStateOfBirth(),
                c.getNationality(),
                list,
                c.getTin()
        );
    }

    /**
     * An action's profile has the shape of an applicant's and is mapped the same way.
     */
    public static final ApplicantModel mapApplicantAction(ApplicantResponse.Data.ApplicantDto c) {
        return mapApplicant(c);
    }

    /**
     * Same mapping as mapApplicant, except that createdAt is always null in the result.
     */
    public static final ApplicantModel mapApplicantWithoutCreatedAt(ApplicantResponse.Data.ApplicantDto c) {
        return new ApplicantModel(
                c.getId(),
                null,
                c.getKey(),
                c.getClientId(),
                c.getInspectionId(),
                c.getExternalUserId(),
                mapIdentitySet(c.getRequiredDocs()),
                c.getEmail(),
                c.getDetails(),
                mapReview(c.getReview()),
                c.getPhone(),
                c.getInfo() != null ? mapDocumentMetadata(c.getInfo(), c.getFixedInfo() != null ? c.getFixedInfo().getCountry() : null) : (c.getFixedInfo() != null ? mapDocumentMetadata$default(c.getFixedInfo(), null, 1, null) : null),
                c.getLang(),
                c.getDocumentTypes() != null ? mapDocumentTypes(c.getDocumentTypes()) : null,
                c.getLevelName(),
                c.getSourceKey(),
                c.getPayloads()
        );
    }

    /**
     * Maps each remote type to an entry of key and value, in list order, and a null value becomes
     * the empty string. The list is iterated directly, so it must be non-null; both applicant
     * mappers check this before calling.
     */
    public static final List<ApplicantModel.DocumentTypeEntry> mapDocumentTypes(List<RemoteDocumentType> list) {
        final ArrayList<ApplicantModel.DocumentTypeEntry> list1 = new ArrayList<>(CollectionSizer.sizeOrDefault(list, 10));
        for (RemoteDocumentType type : list) {
            final String value = type.getValue();
            list1.add(new ApplicantModel.DocumentTypeEntry(type.getKey(), value == null ? "" : value));
        }
        return list1;
    }
}
