package com.bex.graphqlmodels.fragment

/** The client action of a booking servicing screen, as the backend sends it. */
typealias BookingServicingClientActionFragment = actions.ScreenAction
