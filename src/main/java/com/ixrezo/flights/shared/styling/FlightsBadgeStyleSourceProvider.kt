/*
 * Maps badge style values to badge style resources: DEAL_GENERIC, DEAL_MEMBER and i_2.Brand get
 * dedicated deal styles, and every other value falls back to the base UDSBadge style.
 */
package com.ixrezo.flights.shared.styling

import com.ixrezo.android.design.R
import jh0.b71_2
import t24.i_2

class FlightsBadgeStyleSourceProvider : FlightsBadgeStyleSource {
    override fun style(style: b71_2): Int {
        return when (style) {
            b71_2.DEAL_GENERIC -> R.style.UDSBadge_Deal_Generic
            b71_2.DEAL_MEMBER -> R.style.UDSBadge_Deal_Member
            else -> R.style.UDSBadge
        }
    }

    override fun style(style: i_2): Int {
        return when (style) {
            i_2.Brand -> R.style.UDSBadge_Deal_Member
            else -> R.style.UDSBadge
        }
    }
}
