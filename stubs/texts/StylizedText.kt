// Stand-in for the shared UI library's stylized texts (texts.*, not served): a text whose
// placeholders are filled with bold or linked arguments, and a link text.
package texts

enum class TextSize { MEDIUM }

sealed class AnnotatedArgument(val text: String) {
    class Bold(text: String) : AnnotatedArgument(text)
    class Link(text: String, val onClick: () -> Unit) : AnnotatedArgument(text)
}

class PlaceholderText(val text: String, val placeholder: String, val arguments: List<AnnotatedArgument>)

sealed class StylizedText(val size: TextSize) {
    class Annotated(val text: PlaceholderText, size: TextSize) : StylizedText(size) {
        class Builder(private val text: PlaceholderText, private val size: TextSize) {
            fun build(): StylizedText = Annotated(text, size)
        }
    }

    class Link(val text: String, size: TextSize) : StylizedText(size)
}
