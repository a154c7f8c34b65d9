// Stand-in for the trips library's save-item states (g80.a_2, not served): b_2 is the state of an
// item a toolbar's favourite button shows. The code reads none of its members.
package g80

sealed class a_2 {
    class b_2 : a_2()
}
