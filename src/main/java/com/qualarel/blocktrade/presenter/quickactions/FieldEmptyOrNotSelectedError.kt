package com.qualarel.blocktrade.presenter.quickactions

import com.qualarel.blocktrade.shared.DefaultError

/**
 * A required form field was left empty or nothing was picked.
 */
class FieldEmptyOrNotSelectedError : DefaultError {
    /**
     * The same fixed text covers both an empty field and a missing selection.
     */
    override val defaultMessage: String = "Please fill in all required fields"
}
