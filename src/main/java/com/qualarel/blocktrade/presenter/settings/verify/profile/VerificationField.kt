/*
 * Models each verification form field as a subclass of one sealed, covariant class that wraps the
 * entered value. Each subclass fixes isRequired and emptyValue in its call to the base
 * constructor, so callers only supply the value. Because every subclass is a data class, two
 * fields are equal when their values are equal.
 */
package com.qualarel.blocktrade.presenter.settings.verify.profile

import com.qualarel.blocktrade.presenter.settings.verify.documents.DocumentProofType
import com.qualarel.blocktrade.presenter.settings.verify.documents.DocumentType
import com.qualarel.blocktrade.presenter.settings.verify.documents.attachments.Attachment

/**
 * Declaring T as out lets, for example, a VerificationField<String> be used as a
 * VerificationField<Any>, so fields of mixed types can share one collection.
 */
sealed class VerificationField<out T>(open val value: T,
                                      val isRequired: Boolean,
                                      val emptyValue: T?) {
    data class FirstName(override val value: String) : VerificationField<String>(value, true, "")
    data class LastName(override val value: String) : VerificationField<String>(value, true, "")
    /**
     * BirthDate holds a Long, so it uses -1 as its emptyValue instead of an empty string.
     */
    data class BirthDate(override val value: Long) : VerificationField<Long>(value, true, -1)
    data class BirthPlace(override val value: String) : VerificationField<String>(value, true, "")
    data class Gender(override val value: String) : VerificationField<String>(value, true, "")
    data class Address(override val value: String) : VerificationField<String>(value, true, "")
    data class PostalCode(override val value: String) : VerificationField<String>(value, true, "")
    data class City(override val value: String) : VerificationField<String>(value, true, "")
    data class State(override val value: String) : VerificationField<String>(value, true, "")
    data class Country(override val value: String) : VerificationField<String>(value, true, "")

    /**
     * Only TinNumber and PhoneNumber pass false for isRequired; every other subclass passes true.
     */
    data class TinNumber(override val value: String) : VerificationField<String>(value, false, "")
    data class PhoneNumber(override val value: String) : VerificationField<String>(value, false, "")
    data class SerialNumber(override val value: String) : VerificationField<String>(value, true, "")

    /**
     * emptyValue is null here and in ProofType, which the nullable T? parameter allows even though
     * value itself is non-null.
     */
    data class IdDocumentType(override val value: DocumentType) : VerificationField<DocumentType>(value, true, null)
    data class IdDocuments(override val value: List<Attachment>) : VerificationField<List<Attachment>>(value, true, listOf())
    data class Selfies(override val value: List<Attachment>) : VerificationField<List<Attachment>>(value, true, listOf())
    data class ProofType(override val value: DocumentProofType) : VerificationField<DocumentProofType>(value, true, null)
    data class ProofDocuments(override val value: List<Attachment>) : VerificationField<List<Attachment>>(value, true, listOf())
}
