// Points the mangled Compose tooling name the preview data imports at the real library:
// a_2 = PreviewParameterProvider.
package k2

typealias a_2<T> = androidx.compose.ui.tooling.preview.PreviewParameterProvider<T>
