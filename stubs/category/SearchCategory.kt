// Stand-in for the shared UI library's map search categories (not served): the kinds of result a
// map shows, each with the code its features carry.
package category

enum class SearchCategory {
    CAR,
    VACATION_RENTAL;

    fun code(): String = name.lowercase()
}
