/*
 * Declares the closed set of recipient actions: four carry the recipient with its asset, while the
 * Create singleton carries none.
 */
package com.qualarel.blocktrade.shared.recipient

import com.qualarel.blocktrade.shared.RecipientWithAsset

import java.io.Serializable

/**
 * Every subclass inherits Serializable, so instances can be written with Java serialization.
 */
sealed class RecipientAction : Serializable {

    data class Address(val recipientAsset: RecipientWithAsset) : RecipientAction()

    data class Edit(val recipientAsset: RecipientWithAsset) : RecipientAction()

    data class Delete(val recipientAsset: RecipientWithAsset) : RecipientAction()

    data class Send(val recipientAsset: RecipientWithAsset) : RecipientAction()

    object Create: RecipientAction()
}
