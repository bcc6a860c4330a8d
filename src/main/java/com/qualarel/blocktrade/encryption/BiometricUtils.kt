/*
 * Keeps one RSA key pair in the Android Keystore under a fixed alias, creating it on first use,
 * and uses it to encrypt strings and set up decryption. Every public method runs its work in Try
 * and turns the thrown exception into a DefaultError. A wrong entry type or a permanently
 * invalidated key becomes InvalidKeyNeedRegeneration, which callers can recover from by calling
 * removeOldKeyAndGenerateNewOne. Decryption takes two calls: setupCipherForDecryption returns a
 * cipher initialized with the private key, and that cipher is later passed to
 * decryptUsingAuthorizedCipher together with the Base64 text that encrypt produced.
 */
package com.qualarel.blocktrade.encryption

import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyPermanentlyInvalidatedException
import android.security.keystore.KeyProperties
import android.util.Base64
import androidx.annotation.RequiresApi
import androidx.annotation.VisibleForTesting
import com.qualarel.blocktrade.api.errors.UnknownClientError
import com.qualarel.blocktrade.shared.DefaultError
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.spec.RSAKeyGenParameterSpec
import javax.crypto.Cipher
import javax.inject.Inject
import org.funktionale.either.Either
import org.funktionale.tries.Try

class BiometricUtils @Inject constructor() {


    /**
     * When true, keys are generated without the user-authentication requirement. It only affects
     * keys generated after it is set, because an existing alias is reused.
     */
    @VisibleForTesting
    var doNotUseUserAuthenticationRequiredOnlyInTests = false

    @RequiresApi(Build.VERSION_CODES.M)
    private fun prepareKeyStore(): KeyStore {
        val keyStore = getKeyStore()
        // A key pair is generated only when the alias is missing, so repeated calls reuse the same
        // key.
        if (!keyStore.containsAlias(BIOMETRIC_KEY_NAME)) {
            val kpg =
                    KeyPairGenerator.getInstance("RSA", ANDROID_KEY_STORE)
            initAndGenerateKeyPair(kpg)
        }

        return keyStore
    }

    private fun getKeyStore(): KeyStore {
        val keyStore =
                KeyStore.getInstance(ANDROID_KEY_STORE)
        // The Android keystore must be loaded before use. It takes no stream or password, hence
        // null.
        keyStore.load(null)
        return keyStore
    }

    @RequiresApi(Build.VERSION_CODES.M)
    private fun initAndGenerateKeyPair(keyPairGenerator: KeyPairGenerator) {
        // Set the alias of the entry in Android KeyStore where the key will appear
        // and the constrains
        val builder = KeyGenParameterSpec.Builder(
                BIOMETRIC_KEY_NAME,
                KeyProperties.PURPOSE_DECRYPT)
                .setAlgorithmParameterSpec(RSAKeyGenParameterSpec(2048, RSAKeyGenParameterSpec.F4))
                .setBlockModes(KeyProperties.BLOCK_MODE_ECB)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1)
                .setDigests(KeyProperties.DIGEST_SHA256,
                        KeyProperties.DIGEST_SHA384,
                        KeyProperties.DIGEST_SHA512)
                // Require the user to authenticate to authorize every use
                // of the key
        keyPairGenerator.initialize(
                (if (!doNotUseUserAuthenticationRequiredOnlyInTests) builder.setUserAuthenticationRequired(true) else builder)
                        .build())

        // The generator stores the pair in the keystore under the alias, so the returned pair is
        // not needed here.
        keyPairGenerator.generateKeyPair()
    }

    @RequiresApi(Build.VERSION_CODES.M)
    private fun prepareKey(): KeyStore.PrivateKeyEntry {
        // If the alias holds some other kind of entry, WrongTypeOfKey is thrown, and
        // handleKeyError maps it to InvalidKeyNeedRegeneration.
        val key = prepareKeyStore().getEntry(BIOMETRIC_KEY_NAME, null)
        if (key !is KeyStore.PrivateKeyEntry) {
            throw WrongTypeOfKey()
        }
        return key
    }

    @RequiresApi(Build.VERSION_CODES.M)
    private fun uninitializedCipher(): Cipher {
        // The transformation RSA/ECB/PKCS1Padding must match the block mode and padding the key
        // was restricted to, or init fails.
        return Cipher.getInstance(KeyProperties.KEY_ALGORITHM_RSA + "/"
                + KeyProperties.BLOCK_MODE_ECB + "/"
                + KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1)
    }

    @RequiresApi(Build.VERSION_CODES.M)
    fun removeOldKeyAndGenerateNewOne(): Either<DefaultError, Unit> = Try<Unit> {
        val keyStore = getKeyStore()
        // Deleting first forces prepareKey to generate a fresh pair under the same alias.
        if (keyStore.containsAlias(BIOMETRIC_KEY_NAME)) {
            keyStore.deleteEntry(BIOMETRIC_KEY_NAME)
        }
        prepareKey()
    }.toEither().left().map { handleKeyError(it) }

    @RequiresApi(Build.VERSION_CODES.M)
    fun setupCipherForDecryption() =
            Try {
                val cipher = uninitializedCipher()
                // A KeyPermanentlyInvalidatedException thrown here surfaces as
                // InvalidKeyNeedRegeneration.
                cipher.init(Cipher.DECRYPT_MODE, prepareKey().privateKey)

                cipher
            }
                    .toEither()
                    .left()
                    .map { handleKeyError(it) }

    @RequiresApi(Build.VERSION_CODES.M)
    private fun handleKeyError(throwable: Throwable): DefaultError =
            when {
                throwable is WrongTypeOfKey ->
                    InvalidKeyNeedRegeneration
                throwable is KeyPermanentlyInvalidatedException ->
                    InvalidKeyNeedRegeneration
                else ->
                    UnknownClientError("There was a problem with biometric sensors. $throwable")
            }


    @RequiresApi(Build.VERSION_CODES.M)
    fun encrypt(stringJson: String) = Try {
        val cipher = uninitializedCipher()
        val keyEntry = prepareKey()
        // Encryption uses the public key from the entry's certificate, not the private key.
        val publicKey = keyEntry.certificate
        cipher.init(Cipher.ENCRYPT_MODE, publicKey.publicKey)

        // The input is UTF-8 encoded. A 2048-bit key with PKCS#1 padding fits at most 256 - 11 =
        // 245 bytes, and longer input makes doFinal throw, which is reported as
        // UnknownClientError.
        val openTextAsByte = stringJson.toByteArray()
        val encryptedBytes = cipher.doFinal(openTextAsByte)
        // Base64.DEFAULT may insert line breaks. Decoding with the same flag accepts them.
        Base64.encodeToString(encryptedBytes, Base64.DEFAULT)
    }.toEither().left().map { handleKeyError(it) }

    @RequiresApi(Build.VERSION_CODES.M)
    fun decryptUsingAuthorizedCipher(cipher: Cipher, encryptedString: String) = Try {
        // Every failure here, including bad Base64, becomes the same generic "Decryption error",
        // never InvalidKeyNeedRegeneration.
        val encryptedBytes = Base64.decode(encryptedString, Base64.DEFAULT)
        val openTextAsByte = cipher.doFinal(encryptedBytes)
        // The bytes are decoded as UTF-8, matching the encoding used by encrypt.
        String(openTextAsByte)
    }.toEither().left().map { UnknownClientError("Decryption error") as DefaultError }


    class WrongTypeOfKey : Exception()

    /**
     * Being a single object lets callers detect it with an is check.
     */
    object InvalidKeyNeedRegeneration : DefaultError {
        override val defaultMessage: String
            get() = "Invalid Key, need regeneration"
    }

    companion object {
        private const val ANDROID_KEY_STORE = "AndroidKeyStore"
        private const val BIOMETRIC_KEY_NAME = "biometric_key"
    }

}
