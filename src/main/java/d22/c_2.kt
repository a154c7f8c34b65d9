package d22

/** The sort and filter of a booking servicing flight search (reshop); the results screen keeps it. */
class c_2
