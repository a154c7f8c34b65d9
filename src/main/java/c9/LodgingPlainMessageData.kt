package c9

/**
 * A plain lodging message: a() is its text, one span a line.
 */
class LodgingPlainMessageData(private val text: List<String>) {
    fun a(): List<String> = text
}
