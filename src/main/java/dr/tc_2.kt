package dr

/**
 * Data of the flights placard fragment (the free-cancellation card's content): its heading and message.
 */
data class tc_2(
    val heading: String?,
    val message: String?,
)
