package dr

/** The flights action that took the traveller from the rate details back to the results. */
class p1_2
