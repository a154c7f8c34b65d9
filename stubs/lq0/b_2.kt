// Stand-in for the design system's icon styles (lq0, not served).
package lq0

enum class b_2 { INFO }
