/*
 * Results tracking contract: a q_2 whose required tracking member is a p_2.
 */
package com.ixrezo.packages.psr.common.tracking

import g40.p_2
import g40.q_2

interface PackagesSearchResultsTracking : q_2 {
    override val tracking: p_2
}
