/*
 * Maps the document enums of the verification screens to localized strings. Each function picks a
 * string resource id with an exhaustive when over the enum, then resolves that id through the
 * supplied Resources, so the text follows the device locale.
 */
package com.qualarel.blocktrade.extensions

import android.content.res.Resources
import com.qualarel.blocktrade.R
import com.qualarel.blocktrade.presenter.settings.verify.documents.DocumentProofType
import com.qualarel.blocktrade.presenter.settings.verify.documents.DocumentType

/**
 * Gives the short name of an identity document type. The when is used as an expression, so it must
 * cover every constant; adding a DocumentType constant without a branch here stops compilation
 * instead of failing at runtime.
 */
fun DocumentType.toDisplayName(resources: Resources): String {
    return when (this) {
        DocumentType.PASSPORT -> R.string.documents_id_passport
        DocumentType.DRIVER_LICENSE -> R.string.documents_id_drivers_license
        DocumentType.ID -> R.string.documents_id_card
    }.let { stringRes -> resources.getString(stringRes) }
}

/**
 * Gives the longer explanation for an identity document type, using the same branch order as
 * toDisplayName. Any new constant needs an entry in both functions.
 */
fun DocumentType.toExplanationText(resources: Resources): String {
    return when (this) {
        DocumentType.PASSPORT -> R.string.documents_id_passport_explanation
        DocumentType.DRIVER_LICENSE -> R.string.documents_id_drivers_license_explanation
        DocumentType.ID -> R.string.documents_id_card_explanation
    }.let { stringRes -> resources.getString(stringRes) }
}

/**
 * Gives the label for each kind of proof document. The voter registration constant maps to a
 * shorter resource name, and that name is used as it stands.
 */
fun DocumentProofType.toDisplayName(resources: Resources): String {
    return when (this) {
        DocumentProofType.ENERGY_BILL -> R.string.documents_proof_type_energy_bill
        DocumentProofType.BANK_STATEMENT -> R.string.documents_proof_type_bank_statement
        DocumentProofType.TAX_ASSESSMENT -> R.string.documents_proof_type_tax_assessment
        DocumentProofType.PHOTOGRAPHIC_ID -> R.string.documents_proof_type_photographic_id
        DocumentProofType.MORTGAGE_STATEMENT -> R.string.documents_proof_type_mortgage_statement
        DocumentProofType.CERTIFICATE_OF_VOTER_REGISTRATION -> R.string.documents_proof_type_voter_registration
        DocumentProofType.GOVERNMENT_BENEFITS -> R.string.documents_proof_type_government_benefits
    }.let { stringRes -> resources.getString(stringRes) }
}

/**
 * Gives the explanation text for each proof document kind. Each resource here matches the label id
 * in toDisplayName with an _explanation suffix.
 */
fun DocumentProofType.toExplanationText(resources: Resources): String {
    return when (this) {
        DocumentProofType.ENERGY_BILL -> R.string.documents_proof_type_energy_bill_explanation
        DocumentProofType.BANK_STATEMENT -> R.string.documents_proof_type_bank_statement_explanation
        DocumentProofType.TAX_ASSESSMENT -> R.string.documents_proof_type_tax_assessment_explanation
        DocumentProofType.PHOTOGRAPHIC_ID -> R.string.documents_proof_type_photographic_id_explanation
        DocumentProofType.MORTGAGE_STATEMENT -> R.string.documents_proof_type_mortgage_statement_explanation
        DocumentProofType.CERTIFICATE_OF_VOTER_REGISTRATION -> R.string.documents_proof_type_voter_registration_explanation
        DocumentProofType.GOVERNMENT_BENEFITS -> R.string.documents_proof_type_government_benefits_explanation
    }.let { stringRes -> resources.getString(stringRes) }
}
