// Stand-in for the shared UI library's global navigation variants (ar0, not served).
package ar0

enum class c_2 { DEFAULT }
