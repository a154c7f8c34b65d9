/*
 * Binds concrete implementations to their interfaces. Each method returns its argument unchanged,
 * so ResultsExtensionProviderImpl serves as ExtensionProvider and
 * FlightsFlexSearchQueryProviderImpl serves as FlexSearchQueryProvider<a_2>. Both methods carry
 * the @FlightsResultScope annotation.
 */
package com.ixrezo.flights.results.flexSearch.dagger

import com.ixrezo.analytics.tracking.uisPrime.ExtensionProvider
import com.ixrezo.flights.results.dagger.FlightsResultScope
import com.ixrezo.flights.results.flexSearch.domain.FlexSearchQueryProvider
import com.ixrezo.flights.results.flexSearch.domain.FlightsFlexSearchQueryProviderImpl
import com.ixrezo.flights.shared.tracking.ResultsExtensionProviderImpl

import ep.a_2

class FlexSearchModule {

    @FlightsResultScope
    fun provideExtensionProvider(impl: ResultsExtensionProviderImpl): ExtensionProvider {
        return impl
    }

    @FlightsResultScope
    fun provideFlexSearchQueryProvider(flightsFlexSearchQueryProviderImpl: FlightsFlexSearchQueryProviderImpl): FlexSearchQueryProvider<a_2> {
        return flightsFlexSearchQueryProviderImpl
    }
}
