package com.ixrezo.bookings.data

import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Currency

/** An amount of money in one currency, formatted for display. */
open class Money(val amount: BigDecimal, val currencyCode: String) {

    val formattedMoney: String
        get() = getFormattedMoney(0)

    val formattedPrice: String
        get() = formattedMoney

    /** The amount in its currency, as a price change alert shows it. */
    val formattedMoneyFromAmountAndCurrencyCode: String
        get() = formattedMoney

    /** The amount without its fraction digits. */
    val formattedWholePrice: String
        get() = getFormattedMoney(F_NO_DECIMAL)

    /** [flags] with [F_NO_DECIMAL] set drops the fraction digits; with [F_ROUND_UP] they round up. */
    fun getFormattedMoney(flags: Int): String {
        val format = NumberFormat.getCurrencyInstance()
        format.currency = Currency.getInstance(currencyCode)
        if (flags and F_NO_DECIMAL != 0) format.maximumFractionDigits = 0
        if (flags and F_ROUND_UP != 0) format.roundingMode = java.math.RoundingMode.CEILING
        return format.format(amount)
    }

    companion object {
        const val F_NO_DECIMAL = 1
        /** Rounds the dropped digits up, as the activities' "ceil" prices do (flags 17). */
        const val F_ROUND_UP = 16
    }
}
