package com.qualarel.blocktrade.presenter.settings.verify.documents

import com.qualarel.blocktrade.api.model.ProofResidencyType

/**
 * The documents accepted as proof of residence. toString() gives the API's name of the type
 * (ProofResidencyType), which is what the verify request sends.
 */
enum class DocumentProofType(private val proofResidencyType: ProofResidencyType) {
    ENERGY_BILL(ProofResidencyType.ENERGY_PROVIDER_BILL),
    BANK_STATEMENT(ProofResidencyType.BANK_STATEMENT),
    TAX_ASSESSMENT(ProofResidencyType.TAX_ASSESSMENT),
    PHOTOGRAPHIC_ID(ProofResidencyType.PHOTOGRAPHIC_ID),
    MORTGAGE_STATEMENT(ProofResidencyType.MORTGAGE_STATEMENT),
    CERTIFICATE_OF_VOTER_REGISTRATION(ProofResidencyType.CERTIFICATE_OF_VOTER_REGISTRATION),
    /**
     * The constant names here need not match the API's. GOVERNMENT_BENEFITS is sent as
     * GOVERNMENT_AUTHORITY_CORRESPONDENCE.
     */
    GOVERNMENT_BENEFITS(ProofResidencyType.GOVERNMENT_AUTHORITY_CORRESPONDENCE);

    /**
     * Renaming a ProofResidencyType constant changes the text sent in the verify request.
     */
    override fun toString(): String = proofResidencyType.name
}
