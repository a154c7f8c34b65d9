// Stand-in for the shared UI library's default settings (np0.i_2): h() gives the settings that
// mm3.c_2.c hands down to the screens it wraps.
package np0

object i_2 {
    fun h(): Any = this
}
