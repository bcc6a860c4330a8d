/*
 * PDF for file picks, IMAGE for image picks in the documents step.
 */
package com.qualarel.blocktrade.presenter.settings.verify.documents.attachments

enum class AttachmentType {
    PDF,
    IMAGE
}
