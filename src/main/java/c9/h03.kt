package c9

/**
 * A highlighted message of a lodging unit: one of an enriched message (a()), a plain dialog (b())
 * or a plain message (c()).
 */
class h03(private val typename: String, private val fragments: a_2) {
    fun a(): a_2 = fragments

    class a_2(
        private val enrichedMessage: po1?,
        private val plainDialog: eq1?,
        private val plainMessage: LodgingPlainMessageData?,
    ) {
        fun a(): po1? = enrichedMessage
        fun b(): eq1? = plainDialog
        fun c(): LodgingPlainMessageData? = plainMessage
    }
}
