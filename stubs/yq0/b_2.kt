// Stand-in for the design system's heading styles (yq0, not served): the one the code names.
package yq0

enum class b_2 { e_2 }
