package com.ixrezo.bookings.tnl

/** Gives the experiments (TnL) evaluator to the features that read their buckets. */
interface TnLProvider
