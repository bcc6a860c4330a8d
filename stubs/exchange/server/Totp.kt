// Stand-in for the exchange backend, which cannot be had here: time-based one-time codes (RFC 6238:
// HMAC-SHA1, 30-second steps, 6 digits) for two-factor auth set up through the API.
package exchange.server

import java.nio.ByteBuffer
import java.security.SecureRandom
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

object Totp {
    private const val ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567"
    private const val STEP = 30_000L

    /** A new secret, base32 as authenticator apps take it. */
    fun newSecret(): String {
        val bytes = ByteArray(20).also(SecureRandom()::nextBytes)
        val bits = bytes.joinToString("") { Integer.toBinaryString(it.toInt() and 0xff).padStart(8, '0') }
        return bits.chunked(5).joinToString("") { ALPHABET[it.padEnd(5, '0').toInt(2)].toString() }
    }

    fun code(secret: String, at: Long = System.currentTimeMillis()): String {
        val bits = secret.uppercase().filter { it in ALPHABET }
            .toList().joinToString("") { Integer.toBinaryString(ALPHABET.indexOf(it)).padStart(5, '0') }
        val key = bits.chunked(8).filter { it.length == 8 }.map { it.toInt(2).toByte() }.toByteArray()
        val mac = Mac.getInstance("HmacSHA1").apply { init(SecretKeySpec(key, "HmacSHA1")) }
        val hash = mac.doFinal(ByteBuffer.allocate(8).putLong(at / STEP).array())
        val offset = hash.last().toInt() and 0x0f
        val number = ByteBuffer.wrap(hash, offset, 4).int and 0x7fffffff
        return "%06d".format(number % 1_000_000)
    }

    /** The code of this step or the one before or after, for clocks a little apart. */
    fun matches(secret: String, code: String?, at: Long = System.currentTimeMillis()): Boolean =
        code != null && (-1..1).any { code(secret, at + it * STEP) == code.trim() }
}
