package com.ixrezo.bookings.data

/** How a booking is paid: the kinds of payment card. */
enum class PaymentType {
    CARD_AMERICAN_EXPRESS,
    CARD_CARTA_SI,
    CARD_CARTE_BLANCHE,
    CARD_CARTE_BLEUE,
    CARD_CHINA_UNION_PAY,
    CARD_DINERS_CLUB,
    CARD_DISCOVER,
    CARD_JAPAN_CREDIT_BUREAU,
    CARD_MAESTRO,
    CARD_MASTERCARD,
    CARD_VISA,
    CARD_UNKNOWN;

    fun assertIsCard() {
        require(name.startsWith("CARD_")) { "$name is not a card payment type" }
    }
}
