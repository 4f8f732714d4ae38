package security

import java.security.MessageDigest

/**
 * The beta passphrase check: the server's config carries the lower-case hex SHA-256 of its salt
 * followed by the passphrase, and a passphrase is right when it hashes to that with that salt.
 */
object PasswordVerifier {
    /**
     * The salt goes first: hash("pw", "s") digests the UTF-8 bytes of "spw" and gives 64
     * lower-case hex characters.
     */
    @JvmStatic
    fun hash(password: String, salt: String): String =
        MessageDigest.getInstance("SHA-256").digest((salt + password).toByteArray()).joinToString("") { "%02x".format(it) }

    /**
     * A null hash always fails, and the case of the stored hex is ignored.
     */
    @JvmStatic
    fun verify(password: String, salt: String, hash: String?): Boolean = hash != null && hash(password, salt).equals(hash, ignoreCase = true)
}
