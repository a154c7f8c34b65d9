package xc

/**
 * One leg's flight details as the details screens read them from FlightsDetailsFragmentDataHandler:
 * the parts of the details response, read by position (a() to g()).
 */
class fw5(
    private val a: Any? = null,
    private val b: Any? = null,
    private val c: Any? = null,
    private val d: Any? = null,
    private val e: Any? = null,
    private val f: Any? = null,
    private val g: Any? = null
) {
    fun a(): Any? = a
    fun b(): Any? = b
    fun c(): Any? = c
    fun d(): Any? = d
    fun e(): Any? = e
    fun f(): Any? = f
    fun g(): Any? = g
}
