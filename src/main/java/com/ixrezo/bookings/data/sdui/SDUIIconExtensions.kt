package com.ixrezo.bookings.data.sdui

import com.bex.graphqlmodels.egds.fragment.Icon

/** The design-system icon fragment as a server-driven icon: its id and description. */
fun Icon.toSDUIIcon(): SDUIIcon = SDUIIcon(id, description)
