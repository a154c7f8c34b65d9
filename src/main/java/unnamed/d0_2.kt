package unnamed

import java.security.MessageDigest

/** Hashes a text to the hex string of its SHA-256 digest. */
object d0_2 {
    @JvmStatic
    fun b(value: String): String =
        MessageDigest.getInstance("SHA-256").digest(value.toByteArray()).joinToString("") { "%02x".format(it) }
}
