package com.qualarel.blocktrade.presenter.settings.verify.documents

/**
 * The identity documents the verification accepts.
 */
enum class DocumentType {
    PASSPORT,
    DRIVER_LICENSE,
    ID
}
