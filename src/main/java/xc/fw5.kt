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

    /**
     * The airline's hygiene presentation: the categorized practices (a), the widget (b) and its
     * title (c().a()).
     */
    class k_2(private val a: List<a_2>, private val b: Any? = null, private val c: c_2? = null) {
        fun a(): List<a_2> = a
        fun b(): Any? = b
        fun c(): c_2? = c
    }

    class c_2(private val a: String?) {
        fun a(): String? = a
    }

    /** One categorized practice: a() is its category. */
    class a_2(private val a: Category) {
        fun a(): Category = a
    }

    /** A category: its name (b) and practices (a). */
    class Category(private val b: String, private val a: List<Practice>?) {
        fun a(): List<Practice>? = a
        fun b(): String = b
    }

    /** One practice: label (c), lookup (b().a()), state (d), suffix (a). */
    class Practice(private val c: String, private val b: Lookup, private val d: String?, private val a: String?) {
        fun a(): String? = a
        fun b(): Lookup = b
        fun c(): String = c
        fun d(): String? = d
    }

    class Lookup(private val a: String?) {
        fun a(): String? = a
    }
}
