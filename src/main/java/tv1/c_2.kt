package tv1

/**
 * An intent sent to a template component through its inbound flow.
 */
interface c_2 {
    companion object {
        /** The intent that makes a query component start loading. */
        val Start: c_2 = b_2.b_3
    }
}
