package al2

/** The extensions a results search response carries. */
class k_2 {
    /** Which extension a map came from: the event extension or the page's. */
    enum class a_2 {
        EventExtension,
        PageExtension
    }
}
