package jh0

/** How the listing of a results search ended loading, as the travel API's schema names it. */
enum class fd1_2 {
    LOADED,
    NO_RESULTS
}
