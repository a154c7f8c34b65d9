package ne

/**
 * The format of a text in a lodging response.
 */
enum class TextFormat {
    HTML,
}
