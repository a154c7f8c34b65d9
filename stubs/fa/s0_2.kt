// Stand-in for the search library's lodging form setup (fa, not served): a = the form's fields,
// c = the default values, which prefill the named fields.
package fa

import x31.r_2

class s0_2(val prefill: List<r_2>) {
    companion object a {
        fun a(): s0_2 = s0_2(emptyList())

        fun c(vararg prefill: r_2): s0_2 = s0_2(prefill.toList())
    }
}
