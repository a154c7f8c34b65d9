package e20

/** The rounded corners of a design-system image: their size and which corners. */
class f_2(val size: e_2, val corners: List<d_2>)
