/*
 * Keeps a crypto payment link in encrypted storage and returns it only within five minutes of it
 * being set.
 */
package com.renvivia.api.model

import androidx.core.content.edit
import com.renvivia.App

object AppLinks {
    private const val PAYMENT_LINK_TIMEOUT = 5 * 60 * 1000
    /**
     * Kept in memory only, so after a process restart the getter returns null.
     */
    private var timeout = 0L

    private val storage by lazy { App.instance.encryptedStorage }

    private object StorageKey {
        const val PAYMENT_LINK = "crypto_payment_link"
    }

    // The stored link is only returned within PAYMENT_LINK_TIMEOUT ms of the last set
    var cryptoPaymentLink: String? get() {
        // Set at 1000 ms and read at 300999 gives 299999, under 300000, so the link is returned.
        return if (System.currentTimeMillis() - timeout < PAYMENT_LINK_TIMEOUT) {
            storage.getString(StorageKey.PAYMENT_LINK, null)
        } else {
            null
        }
    }

    set(value) {
        timeout = System.currentTimeMillis()
        storage.edit() {
            putString(StorageKey.PAYMENT_LINK, value)
        }
    }

    fun clear() {
        cryptoPaymentLink = null
    }
}
