/*
 * Encrypts and decrypts strings with an RSA key pair kept in the Android key store under one fixed
 * alias. generateKeyIfNeeded must create that pair first; until then encrypt and decrypt take
 * their failure paths. Each call uses OAEP padding on Android M and later, or PKCS#1 padding
 * through a named provider on older releases. Encrypt returns Base64 text, decrypt takes Base64
 * text, and both log failures instead of throwing them.
 */
package com.qualarel.blocktrade.encryption

import android.content.Context
import android.security.KeyPairGeneratorSpec
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import com.qualarel.blocktrade.extensions.isAtLeastAndroidM
import com.qualarel.blocktrade.extensions.logExceptionAndCrashlytics
import java.math.BigInteger
import java.security.InvalidAlgorithmParameterException
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.cert.CertificateException
import java.security.spec.MGF1ParameterSpec
import java.util.Calendar
import javax.crypto.Cipher
import javax.crypto.spec.OAEPParameterSpec
import javax.crypto.spec.PSource
import javax.inject.Inject
import javax.security.auth.x500.X500Principal

class Secure @Inject constructor() {

    fun encrypt(textToEncrypt: String?): String {

        return textToEncrypt?.let {
            try {
                // A missing entry, or one that is not a private key, throws
                // NoPrivateKeyEntryGenerated, which the catch below turns into the empty result.
                val entry = getKeyStore().getEntry(ENCRYPTION_KEY_ALIAS, null) as? KeyStore.PrivateKeyEntry
                        ?: throw NoPrivateKeyEntryGenerated

                val publicKey = entry.certificate.publicKey

                val cipher: Cipher = if (isAtLeastAndroidM()) {
                    Cipher.getInstance(TRANSFORMATION_NEW).apply {
                        // The OAEP spec is given explicitly, with a SHA-256 main digest and a
                        // SHA-1 MGF1 digest, matching what decrypt sets.
                        init(Cipher.ENCRYPT_MODE, publicKey,
                                OAEPParameterSpec("SHA-256", "MGF1", MGF1ParameterSpec.SHA1, PSource.PSpecified.DEFAULT))
                    }
                } else {
                    Cipher.getInstance(TRANSFORMATION_OLD, PROVIDER_ANDROID_OPEN_SSL)
                    .apply { init(Cipher.ENCRYPT_MODE, publicKey) }
                }

                // RSA encrypts a single block, so text whose bytes exceed what the key and padding
                // allow fails in doFinal and lands in the catch.
                return@let Base64.encodeToString(cipher.doFinal(textToEncrypt.toByteArray()), Base64.DEFAULT)
            } catch (e: Exception) {
                logExceptionAndCrashlytics("Encryption exception: $e ${e.message}")
                // A null input and any failure both return the Base64 encoding of an empty byte
                // array, never an exception.
                return@let Base64.encodeToString(byteArrayOf(), Base64.DEFAULT)
            }
        } ?: Base64.encodeToString(byteArrayOf(), Base64.DEFAULT)
    }

    fun decrypt(value: String?): String? {
        return value?.let {
            // Base64.decode throws IllegalArgumentException on malformed input, and this runs
            // outside the try, so that exception reaches the caller instead of becoming null.
            val encrypted: ByteArray? = Base64.decode(it, Base64.DEFAULT)

            return@let encrypted?.let {
                try {
                    val entry = getKeyStore().getEntry(ENCRYPTION_KEY_ALIAS, null) as? KeyStore.PrivateKeyEntry
                            ?: throw NoPrivateKeyEntryGenerated

                    val privateKey = entry.privateKey

                    val cipher: Cipher = if (isAtLeastAndroidM()) {
                        Cipher.getInstance(TRANSFORMATION_NEW).apply {
                            init(Cipher.DECRYPT_MODE, privateKey,
                                    OAEPParameterSpec("SHA-256", "MGF1", MGF1ParameterSpec.SHA1, PSource.PSpecified.DEFAULT))
                        }
                    } else {
                        Cipher.getInstance(TRANSFORMATION_OLD, PROVIDER_ANDROID_OPEN_SSL)
                        .apply { init(Cipher.DECRYPT_MODE, privateKey) }
                    }

                    // Kotlin's String(ByteArray) decodes UTF-8, the charset toByteArray used in
                    // encrypt, so the round trip restores the text.
                    return@let String(cipher.doFinal(it))
                } catch (e: Exception) {
                    logExceptionAndCrashlytics("Decryption exception: $e ${e.message}")
                    // Any failure returns null, including a missing key or a padding mismatch.
                    return@let null
                }
            }
        } ?: null
    }

    fun generateKeyIfNeeded(context: Context) {
        try {
            if (!getKeyStore().containsAlias(ENCRYPTION_KEY_ALIAS)) {
                val alias = if (isAtLeastAndroidM()) {
                    KeyGenParameterSpec.Builder(ENCRYPTION_KEY_ALIAS,
                            KeyProperties.PURPOSE_DECRYPT or KeyProperties.PURPOSE_ENCRYPT)
                            .setDigests(KeyProperties.DIGEST_SHA256, KeyProperties.DIGEST_SHA512)
                            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_OAEP)
                            .build()
                } else {
                    val start = Calendar.getInstance()
                    val end = Calendar.getInstance()
                    // On releases before M, the self-signed certificate is valid from now for one
                    // year.
                    end.add(Calendar.YEAR, 1)

                    KeyPairGeneratorSpec.Builder(context)
                            .setAlias(ENCRYPTION_KEY_ALIAS)
                            .setSubject(X500Principal("CN=Sample Name, O=Android Authority"))
                            .setSerialNumber(BigInteger.ONE)
                            .setStartDate(start.time)
                            .setEndDate(end.time)
                            .build()
                }
                val kpg = KeyPairGenerator.getInstance("RSA", ANDROID_KEY_STORE)
                kpg.initialize(alias)
                kpg.generateKeyPair()
            }
        } catch (e: Exception) {
            // The five listed exceptions are swallowed, which leaves no key; any other exception
            // is rethrown wrapped in a RuntimeException.
            if(e !is NoSuchAlgorithmException
                    && e !is NoSuchProviderException
                    && e !is InvalidAlgorithmParameterException
                    && e !is KeyStoreException
                    && e !is CertificateException) {
                throw RuntimeException("Not handled key generation exception: $e ${e.message}")
            }
        }
    }

    private fun getKeyStore() : KeyStore {
        // Each call builds and loads a fresh key store instance, and the shared lock serializes
        // that loading across threads and instances.
        synchronized(LOCK) {
            val keyStore = KeyStore.getInstance(ANDROID_KEY_STORE)
            keyStore.load(null)
            return keyStore
        }
    }

    companion object {
        private const val ENCRYPTION_KEY_ALIAS = "encryptionKeyAlias"
        private const val ANDROID_KEY_STORE = "AndroidKeyStore"
        private const val TRANSFORMATION_NEW = "RSA/ECB/OAEPWithSHA-256AndMGF1Padding"
        private const val TRANSFORMATION_OLD = "RSA/ECB/PKCS1Padding"
        private const val PROVIDER_ANDROID_OPEN_SSL = "AndroidOpenSSL"
        private val LOCK = Object()
    }

    /**
     * Thrown only inside the try blocks of encrypt and decrypt, so their callers never see it.
     */
    object NoPrivateKeyEntryGenerated: Exception()
}
