// Stand-in for the search library's prefill fields (x31, not served): e = the field of that name.
package x31

enum class r_2 {
    PREFILL_PROPERTY_NAME;

    companion object {
        fun e(name: String): r_2 = valueOf(name)
    }
}
