package com.qualarel.blocktrade.presenter.settings.verify.documents.attachments

/**
 * A document picked by the user, copied to the app's cache: uri is the path of that copy.
 */
data class Attachment(val uri: String,
                      val type: AttachmentType)
