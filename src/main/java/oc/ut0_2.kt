package oc

/** The toolbar of a booking servicing heads-up screen, as its query returns it. */
data class ut0_2(val title: String)
