package com.ixrezo.bookings.platformfeatures

import java.math.BigDecimal
import java.text.NumberFormat

/** An amount of money with the currency sign it is shown with. */
class Money(amount: BigDecimal, currencyCode: String, val currencySymbol: String) : com.ixrezo.bookings.data.Money(amount, currencyCode) {

    /** The sign followed by the amount, with two fraction digits when [showDecimal], else none. */
    fun getFormattedMoneyUsingCurrencySymbol(showDecimal: Boolean): String {
        val format = NumberFormat.getNumberInstance()
        format.minimumFractionDigits = if (showDecimal) 2 else 0
        format.maximumFractionDigits = if (showDecimal) 2 else 0
        return currencySymbol + format.format(amount)
    }
}
