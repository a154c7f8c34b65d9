// Stand-in for the shared UI library's LX selected card input: the picked activity's name, the chosen offer and the
// product line it is shown in; not served.
package iw1

import jh0.zo3_2

data class a_2(
    val name: String,
    val offerId: String?,
    val productLine: zo3_2,
)
