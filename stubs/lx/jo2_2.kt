// Stand-in for the shared UI library's property search response (not served), as the cruise search
// results key components read it: a() its search, whose b() is the result they wait for.
package lx

interface jo2_2 {
    fun a(): Search?

    interface Search {
        fun b(): Any?
    }
}
