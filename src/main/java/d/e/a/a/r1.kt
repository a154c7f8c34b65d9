package d.e.a.a

/** GraphQL fragment: an action that opens a trips bottom sheet, with the sheet it opens. */
class r1(private val bottomSheet: BottomSheet) {
    fun b(): BottomSheet = bottomSheet

    /** The sheet: its buttons and its title. */
    class BottomSheet(private val buttons: List<Button>, private val title: String?) {
        fun b(): List<Button> = buttons
        fun c(): String? = title
    }

    /** One button of the sheet, as its fragments. */
    class Button(private val fragments: Fragments) {
        fun b(): Fragments = fragments

        class Fragments(private val nestedButton: NestedButton?) {
            fun b(): NestedButton? = nestedButton
        }
    }

    /** GraphQL fragment: a button nested in a trips element. */
    class NestedButton
}
