// Stand-in for a GraphQL enum of the flights schema: which ancillary pop-up a checkout dialog is (seats or bags); its name
// is the dialog's key in the dialog state; values this client does not know read as UNKNOWN__.
package jh0

enum class r91_2(val rawValue: String) {
    SEATS_POPUP_ON_CHECKOUT("SEATS_POPUP_ON_CHECKOUT"),
    BAGS_POPUP_ON_CHECKOUT("BAGS_POPUP_ON_CHECKOUT"),
    UNKNOWN__("UNKNOWN__");
}
