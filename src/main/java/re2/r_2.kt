package re2

/** A design-system icon, named by its token (e("lob_activities")). */
data class r_2(val token: String) {
    companion object {
        fun e(token: String): r_2 = r_2(token)
    }
}
