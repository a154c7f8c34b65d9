package bs

/** The fare-choice screen's name for the insurance criteria of the chosen fare: the same class as ew.ue1_2. */
typealias su0_2 = ew.ue1_2
