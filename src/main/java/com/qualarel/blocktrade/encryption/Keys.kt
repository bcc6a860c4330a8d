/*
 * An injectable holder for a key string, a 16-byte parameter array and a salt.
 */
package com.qualarel.blocktrade.encryption

import javax.inject.Inject

class Keys @Inject constructor(){

    val key = "KEY_PLACEHOLDER"
    val params = ByteArray(16)
    val salt = "SALT_PLACEHOLDER"
}
