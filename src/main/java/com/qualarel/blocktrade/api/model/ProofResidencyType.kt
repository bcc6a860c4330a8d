/*
 * Lists seven proof-of-residency document kinds; with no @SerializedName here, Gson falls back to
 * each constant's own name.
 */
package com.qualarel.blocktrade.api.model

enum class ProofResidencyType {
    BANK_STATEMENT,
    CERTIFICATE_OF_VOTER_REGISTRATION,
    ENERGY_PROVIDER_BILL,
    GOVERNMENT_AUTHORITY_CORRESPONDENCE,
    MORTGAGE_STATEMENT,
    PHOTOGRAPHIC_ID,
    TAX_ASSESSMENT
}
