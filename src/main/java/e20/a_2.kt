package e20

/** The aspect ratio of a design-system image: width over height. */
enum class a_2(val ratio: Float) {
    RATIO16x9(16f / 9f),
    RATIO21x9(21f / 9f),
}
