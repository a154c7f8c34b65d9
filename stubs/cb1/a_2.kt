// Stand-in for the shared UI library's tracking locals (cb1, not served): the screen's tracking.
package cb1

object a_2 {
    fun l() = LocalScreenTracking
}
