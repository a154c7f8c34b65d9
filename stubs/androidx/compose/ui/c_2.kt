// Points the mangled Compose alignment name the code calls at the real library (Alignment):
// c_2.a.o() = TopStart (the alignment Box's inline code passes when given none).
package androidx.compose.ui

object c_2 {
    object a {
        fun o(): Alignment = Alignment.TopStart
    }
}
