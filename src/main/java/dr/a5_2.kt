package dr

import jh0.r91_2

/**
 * Data of an ancillary pop-up shown before checkout: which pop-up it is (c()), its title and message, the label of the
 * button that goes on to checkout and of the one that opens the seat or bag selection.
 */
class a5_2(
    val popupContent: r91_2,
    val title: String,
    val message: String,
    val continueLabel: String,
    val selectLabel: String,
) {
    fun c(): r91_2 = popupContent
}
