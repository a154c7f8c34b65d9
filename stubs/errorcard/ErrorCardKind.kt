// Stand-in: the shared UI library's error card kinds (errorcard.ErrorCardKind, not served): a
// standard error is a generic or an unknown one.
package errorcard

sealed interface ErrorCardKind {
    enum class Standard : ErrorCardKind { Generic, Unknown }
}
