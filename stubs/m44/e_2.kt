// Stand-in for the design system's skeleton token variants under their mangled name (m44.e_2).
package m44

enum class e_2 {
    f_2,
    v_2,
}
