// Stand-in for the shared UI library's locals (qm3, not served): the local that provides the
// request context input.
package qm3

object r_2 {
    fun N() = LocalContextInputProvider
}
