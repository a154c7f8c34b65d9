// Stand-in for the credit card service that the shared UI library's credit card blocks query, which
// can't be had here: answers on this machine for the asked page (none: the default page) with the
// page's header, its benefit sections and the two cards, each with a Check now link to the card's
// application, whose subproduct code names the card.
package com.ixrezo.bookings.services

import jh0.CreditCardCardsInput
import jh0.CreditCardHeaderInput
import jh0.CreditCardSectionInput
import jh0.CreditCardType

object StandInCreditCardService {
    data class Header(val title: String, val subtitle: String, val checkNowUrl: String)
    data class Section(val title: String, val text: String)
    data class Card(val type: CreditCardType, val name: String, val fee: String, val checkNowUrl: String)

    fun header(input: CreditCardHeaderInput) = page(input.pageName.getOrNull()).let { page ->
        Header(if (page == DEFAULT_PAGE) "Travel credit cards" else "Travel credit cards: $page",
                "Earn rewards on every trip you book with us", applicationUrl(page, CreditCardType.STANDARD))
    }

    /** The same benefits whatever the page. */
    fun sections(input: CreditCardSectionInput) = listOf(
            Section("Earn on every booking", "Rewards on stays, flights, cars and activities booked with us"),
            Section("No foreign transaction fees", "Pay abroad at the card's exchange rate"))

    fun cards(input: CreditCardCardsInput) = page(input.pageName.getOrNull()).let { page ->
        listOf(Card(CreditCardType.STANDARD, "Travel Card", "No annual fee", applicationUrl(page, CreditCardType.STANDARD)),
                Card(CreditCardType.PREMIUM, "Travel Card Premium", "$95 annual fee", applicationUrl(page, CreditCardType.PREMIUM)))
    }

    private const val DEFAULT_PAGE = "pillar"

    private fun page(pageName: String?) = pageName ?: DEFAULT_PAGE

    private fun applicationUrl(page: String, type: CreditCardType) =
            "https://www.example.com/creditcard/apply?page=$page&subproduct_code=${if (type == CreditCardType.PREMIUM) "OB" else "OK"}"
}
