/*
 * Checks that a confirmation-numbers container draws one TextView for each number pushed into its
 * view model's subject. Each TextView carries the number as its text and a spoken "copy"
 * description built through the StringProvider. The view model comes from its generated factory,
 * and the container is bound before any numbers arrive.
 */
package com.ixrezo.bookings.itin.common

import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringProvider
import com.ixrezo.bookings.activity.ExpediaBookingApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CopyableConfirmationNumbersContainerViewModelTest {
    @Test
    fun containerShowsThePushedNumbersWithTheirCopyDescription() {
        val app = ApplicationProvider.getApplicationContext<ExpediaBookingApp>()
        val viewModel = CopyableConfirmationNumbersContainerViewModel_Factory.create { StringProvider(app) }.get()
        val container = CopyableConfirmationNumbersContainer(app, null)
        // The view model is attached before numbers are pushed, so the container is already
        // listening when the list is emitted.
        container.viewModel = viewModel

        viewModel.confirmationNumbersSubject.onNext(listOf("ABC123", "XYZ789"))

        // Two numbers give two children, one per entry and in the pushed order, so index 1 holds
        // the second number.
        assertEquals(2, container.childCount)
        val second = container.getChildAt(1) as TextView
        assertEquals("XYZ789", second.text.toString())
        // The description puts the number after the copy wording, so each line can be told apart
        // by screen readers.
        assertEquals("Copy confirmation number XYZ789", second.contentDescription.toString())
    }
}
