/*
 * Builds the next-best-action carousel as a list of entries. Each entry is made from a drawable, a
 * title and content string fetched from the string source, an empty lambda, the shared variant
 * state and a position number. getData starts from four base entries, appends up to two more
 * depending on its flags, and wraps the result in an NBACarouselItem.
 */
package com.ixrezo.bookings.storefront.engagement

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.uilistitem.NBACarouselItem
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import pu.b_2
import ru.a_2

object NBARepository {

    /**
     * A new mutable list is built on every call, so getData can append to it without affecting
     * other calls. The positions here run from 1 to 4.
     */
    private fun provideBaseActions(stringSource: StringSource, variantState: a_2): MutableList<b_2> {
        return mutableListOf(
            b_2(
                R.drawable.icon__price_drop_protection,
                stringSource.fetch(R.string.price_tracking_card_title),
                stringSource.fetch(R.string.price_tracking_card_content),
                {},
                variantState,
                1
            ),
            b_2(
                R.drawable.icon__chat,
                stringSource.fetch(R.string.chat_gpt_card_title),
                stringSource.fetch(R.string.chat_gpt_card_content),
                {},
                variantState,
                2
            ),
            b_2(
                R.drawable.icon__family_friendly,
                stringSource.fetch(R.string.trips_card_title),
                stringSource.fetch(R.string.trips_card_content),
                {},
                variantState,
                3
            ),
            b_2(
                R.drawable.icon__onekeycash,
                stringSource.fetch(R.string.loyalty_program_card_title),
                stringSource.fetch(R.string.loyalty_program_card_content),
                {},
                variantState,
                4
            )
        )
    }

    fun getData(variantState: a_2, hasNotification: Boolean, hasLocalization: Boolean, stringSource: StringSource): NBACarouselItem {
        // Use base actions
        val actions = provideBaseActions(stringSource, variantState)
        // The notifications entry, at position 5, is added only when hasNotification is false.
        if (!hasNotification) {
            actions.add(
                b_2(
                    R.drawable.icon__notifications,
                    stringSource.fetch(R.string.notifications_card_title),
                    stringSource.fetch(R.string.notifications_card_content),
                    {},
                    variantState,
                    5
                )
            )
        }
        // The localization entry, at position 6, is added only when hasLocalization is false. With
        // both flags false there are six entries in order 1 to 6, and with both true there are
        // only four.
        if (!hasLocalization) {
            actions.add(
                b_2(
                    R.drawable.icon__place,
                    stringSource.fetch(R.string.recommendations_card_title),
                    stringSource.fetch(R.string.recommendations_card_content),
                    {},
                    variantState,
                    6
                )
            )
        }
        // map { it } copies the mutable list into a new read-only List before it is passed on.
        return NBACarouselItem(actions.map { it })
    }
}
