/*
 * Wraps BiometricUtils calls so that a key-invalidation error runs a callback, regenerates the key
 * and retries the action. Any other error passes through unchanged. Two bindings apply this
 * wrapper to encryption and to decryption-cipher setup.
 */
@file:JvmName("BiometricUtilsKt")

package com.qualarel.blocktrade.encryption

import android.os.Build
import androidx.annotation.RequiresApi
import com.qualarel.blocktrade.api.errors.UnknownClientError
import com.qualarel.blocktrade.shared.DefaultError
import javax.crypto.Cipher
import org.funktionale.either.Either
import org.funktionale.either.flatMap

// On an invalidated key, regenerates it and retries the action once
@RequiresApi(Build.VERSION_CODES.M)
fun <T> BiometricUtils.withFailureHandler(
        action: (BiometricUtils) -> Either<DefaultError, T>,
        inCaseOfDecryptFailures: () -> Unit
): Either<DefaultError, T> = action(this)
        .left()
        .flatMap { error ->
            if (error is BiometricUtils.InvalidKeyNeedRegeneration) {
                // The callback runs before the key is deleted. Anything encrypted with the old key
                // cannot be decrypted once it is gone.
                inCaseOfDecryptFailures()
                // The result of regeneration is ignored. If it failed, the retry below reports the
                // failure.
                removeOldKeyAndGenerateNewOne()
                action(this)
            } else {
                Either.Left(error)
            }
        }
        .left()
        .map {
            // An invalidation seen again after the retry is reported as UnknownClientError, so it
            // is not mistaken for a recoverable error.
            if (it is BiometricUtils.InvalidKeyNeedRegeneration) {
                UnknownClientError("Can't regenerate a key")
            } else {
                it
            }
        }

@RequiresApi(Build.VERSION_CODES.M)
fun BiometricUtils.encryptFailureHandler(
        stringJson: String,
        inCaseOfDecryptFailures: () -> Unit
): Either<DefaultError, String> = withFailureHandler({
    it.encrypt(stringJson)
}, inCaseOfDecryptFailures)

@RequiresApi(Build.VERSION_CODES.M)
fun BiometricUtils.setupCipherForDecryptionWithFailureHandler(
        inCaseOfDecryptFailures: (() -> Unit)? = null
): Either<DefaultError, Cipher> = withFailureHandler({
    it.setupCipherForDecryption()
}, inCaseOfDecryptFailures ?: {})
