package kb

/**
 * Analytics of a client-side action: a() is the link name, b() the referrer id.
 */
class jw_2(private val linkName: String, private val referrerId: String) {
    fun a(): String = linkName

    fun b(): String = referrerId
}
