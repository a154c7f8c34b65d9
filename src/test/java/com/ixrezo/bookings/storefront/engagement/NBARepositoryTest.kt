/*
 * Checks which action cards NBARepository.getData returns for each combination of the notification
 * and localization flags. The card text comes from the app's real string resources through
 * StringProvider, and the test identifies cards by their position field.
 */
package com.ixrezo.bookings.storefront.engagement

import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.a_2

@RunWith(RobolectricTestRunner::class)
class NBARepositoryTest {
    private val strings = StringProvider(ApplicationProvider.getApplicationContext())
    private val variant = a_2()

    @Test
    fun offersNotificationsAndNearbyCardsOnlyWhileTheyAreOff() {
        val all = NBARepository.getData(variant, hasNotification = false, hasLocalization = false, stringSource = strings)
        // With both flags off all six cards appear, with the price tracking card first and the
        // card with the place icon last.
        assertEquals(listOf(1, 2, 3, 4, 5, 6), all.actions.map { it.position })
        assertEquals(strings.fetch(R.string.price_tracking_card_title), all.actions.first().title)
        assertEquals(R.drawable.icon__place, all.actions.last().icon)

        val localized = NBARepository.getData(variant, hasNotification = true, hasLocalization = false, stringSource = strings)
        // Turning notifications on removes only the card at position 5.
        assertEquals(listOf(1, 2, 3, 4, 6), localized.actions.map { it.position })

        val both = NBARepository.getData(variant, hasNotification = true, hasLocalization = true, stringSource = strings)
        // With both flags on, positions 5 and 6 are gone, and every remaining card carries the
        // variant state passed in.
        assertEquals(listOf(1, 2, 3, 4), both.actions.map { it.position })
        assertEquals(setOf(variant), both.actions.map { it.variantState }.toSet())
    }
}
