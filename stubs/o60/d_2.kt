// Stand-in for the shared UI library's filter state under its minified names (not served here):
// the filters loading (b_2), loaded (c_2) or failed (a_2).
package o60

sealed class d_2 {
    data class a_2(val error: Throwable?) : d_2()

    data object b_2 : d_2()

    data class c_2(val data: Any?) : d_2()
}
