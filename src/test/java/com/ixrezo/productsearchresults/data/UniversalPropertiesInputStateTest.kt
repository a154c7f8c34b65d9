/*
 * Checks getLodgingPropertiesInputState, which chooses which query inputs to fill according to the
 * type of search params. Car params fill only the car search criteria. Lodging params fill the
 * property criteria, and add a shopping context when a multi-item session exists. Any other params
 * give a state in which every tested field is null.
 */
package com.ixrezo.productsearchresults.data

import com.apollographql.apollo.api.Optional
import com.ixrezo.data.UniversalSearchParams
import com.ixrezo.data.cars.CarUniversalSearchParams
import com.ixrezo.data.lodging.LodgingSearchParams
import com.ixrezo.data.lodging.MultiItemSessionData
import com.ixrezo.packages.core.model.PackageType
import dateinputs.DateInput
import jh0.LineOfBusinessDomain
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UniversalPropertiesInputStateTest {

    @Test
    fun carSearchFillsTheCarCriteriaAndNoPropertyCriteria() {
        val params = CarUniversalSearchParams(LocalDate(2026, 3, 1), LocalDate(2026, 3, 4), listOf("SEA"))
        val state = getLodgingPropertiesInputState(params)

        val primary = state.searchCriteria?.car?.primary?.getOrNull()
        assertEquals(Optional.present("SEA"), primary?.pickUpLocation)
        // The end date 2026-03-04 comes back as DateInput(4, 3, 2026), and the other criteria for
        // a property search stay unset for a car search.
        assertEquals(Optional.present(DateInput(4, 3, 2026)), primary?.dropOffDate)
        assertNull(state.propertySearchCriteria)
        assertEquals(LineOfBusinessDomain.CAR, state.oneKeyInputConfig?.lineOfBusinessDomain)
    }

    @Test
    fun packageLodgingSearchCarriesAShoppingContextAndReportsPackages() {
        // Apart from the session, the lodging params are all defaults; the package type alone
        // makes the one-key config report PACKAGES.
        val state = getLodgingPropertiesInputState(LodgingSearchParams(multiItemSessionData = MultiItemSessionData(PackageType.FLIGHT_HOTEL)))

        assertNotNull(state.shoppingContext)
        assertNotNull(state.propertySearchCriteria)
        assertNull(state.searchCriteria)
        assertEquals(LineOfBusinessDomain.PACKAGES, state.oneKeyInputConfig?.lineOfBusinessDomain)
        // The same lodging params without a multi-item session give no shopping context.
        assertNull(getLodgingPropertiesInputState(LodgingSearchParams()).shoppingContext)
    }

    @Test
    fun otherParamsGiveAnEmptyState() {
        val state = getLodgingPropertiesInputState(UniversalSearchParams())
        assertNull(state.propertySearchCriteria)
        assertNull(state.searchCriteria)
        assertNull(state.oneKeyInputConfig)
    }
}
