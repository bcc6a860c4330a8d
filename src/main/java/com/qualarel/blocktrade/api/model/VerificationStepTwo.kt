/*
 * Pairs the chosen proof type with its attached documents for the second verification step.
 */
package com.qualarel.blocktrade.api.model

import com.qualarel.blocktrade.presenter.settings.verify.documents.DocumentProofType
import com.qualarel.blocktrade.presenter.settings.verify.documents.attachments.Attachment

data class VerificationStepTwo(
        val proofType: DocumentProofType,
        val proofDocuments: List<Attachment>
)
