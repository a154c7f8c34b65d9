// Stand-in for the shared UI library's button types (mn1, not served).
package mn1

enum class e_2 { j_2 }
