package oc

/** The client action of a booking servicing screen, as the backend sends it. */
typealias hm0_2 = actions.ScreenAction
