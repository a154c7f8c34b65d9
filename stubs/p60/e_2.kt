// Stand-in for the shared UI library's fetch strategies under their minified names (not served
// here): where the filters view model takes its answer from (b_2 = the network).
package p60

enum class e_2 {
    a_2,
    b_2,
}
