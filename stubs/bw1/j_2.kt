// Stand-in for the shared UI library's LX carousel: the page the carousel is tracked as being shown on; not served.
package bw1

enum class j_2 {
    UDP,
}
