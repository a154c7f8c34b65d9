package ew

/** The price font style of a bargain fare's price summary. */
enum class sz0_2 {
    STANDARD
}
