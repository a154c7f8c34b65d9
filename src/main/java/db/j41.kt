package db

import xj.pm_2

/** A design-system heading: its text and its size. */
class j41(val text: String, val style: pm_2)
