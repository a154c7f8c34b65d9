// Stand-in for the design system's toast sizes (q24.s_2, not served): a toast of text only.
package q24

enum class s_2 {
    TEXT_ONLY,
}
