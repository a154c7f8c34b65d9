/*
 * Builds TripsTemplateProviderViewModel from the test application's dependency component and
 * checks which block types appear in the loaded template tree for signed-out and signed-in users.
 * load() returns whether loading succeeded and publishes the result in template. types() flattens
 * the CoreTemplate tree so that a block nested at any depth is found. A repository that throws
 * IOException makes load() return false while the last loaded template stays published.
 */
package com.ixrezo.trips.provider

import androidx.test.core.app.ApplicationProvider
import com.ixrezo.account.user.User
import com.ixrezo.bookings.activity.ExpediaBookingApp
import com.ixrezo.bookings.data.user.UserStateManager
import com.ixrezo.bookings.tnl.TnLSdkAdapter
import ip0.CoreTemplate
import ip0.CoreTemplateRepository
import java.io.IOException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TripsTemplateProviderViewModelTest {
    /**
     * Every view model built here takes its repository, evaluator and login listener from this one
     * application component.
     */
    private val component = ApplicationProvider.getApplicationContext<ExpediaBookingApp>().appComponent()

    private fun viewModel(repository: CoreTemplateRepository = component.coreTemplateRepository()) =
        TripsTemplateProviderViewModel(repository, component.tnLEvaluator() as TnLSdkAdapter, component.userLoginStateChangeListener())

    /**
     * Walks the tree node first, then each child in turn, recursively; a block with one child
     * yields [parent type, child type].
     */
    private fun CoreTemplate.types(): List<String> = listOf(type) + children.flatMap { it.types() }

    @Test
    fun signingInLoadsTheTripsOfTheSignedInTraveller() = runBlocking {
        val viewModel = viewModel()
        // The first load happens with no user set, so the tree must contain the not-authorized
        // block.
        assertTrue(viewModel.load())
        assertTrue("TRIP_NOT_AUTHORIZED_BLOCK" in viewModel.template.value!!.types())

        (component.userLoginStateChangeListener() as UserStateManager).userSource.user = User(1L)
        // Loading again after a user is set on the shared UserStateManager must replace the
        // signed-out template.
        viewModel.load()

        assertTrue("LEGACY_TRIP_LIST_SEGMENTS_BLOCK" in viewModel.template.value!!.types())
        // Checks that the not-authorized block is gone, not only that the list block was added.
        assertFalse("TRIP_NOT_AUTHORIZED_BLOCK" in viewModel.template.value!!.types())
    }

    @Test
    fun aViewModelMadeAfterSignInLoadsTheSignedInTraveller() = runBlocking {
        (component.userLoginStateChangeListener() as UserStateManager).userSource.user = User(1L)
        // The view model is created after sign-in, so its very first load already sees the user.
        val viewModel = viewModel()
        viewModel.load()

        assertFalse("TRIP_NOT_AUTHORIZED_BLOCK" in viewModel.template.value!!.types())
    }

    @Test
    fun aServiceThatCannotBeReachedLoadsNothingAndKeepsTheTemplateShown() = runBlocking {
        var reachable = true
        val shown = CoreTemplate("TRIP_LIST_BLOCK")
        // An inline repository that returns the fixed template while reachable is true and throws
        // IOException once it is false.
        val viewModel = viewModel(object : CoreTemplateRepository {
            override suspend fun template(templateId: String, isSignedIn: Boolean): CoreTemplate? =
                if (reachable) shown else throw IOException("unreachable")
        })
        assertTrue(viewModel.load())
        reachable = false

        // The failing load reports false and leaves the earlier template in place rather than
        // clearing it.
        assertFalse(viewModel.load())
        assertEquals(shown, viewModel.template.value)
    }
}
