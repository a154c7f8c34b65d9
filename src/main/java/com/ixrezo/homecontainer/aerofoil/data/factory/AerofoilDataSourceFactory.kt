/*
 * Builds an AerofoilDataSource for a component id. It creates the Retrofit API and turns the
 * store's context inputs into a StateFlow of AerofoilInputs owned by the given scope.
 */
package com.ixrezo.homecontainer.aerofoil.data.factory

import com.ixrezo.homecontainer.aerofoil.AerofoilContainerApi
import com.ixrezo.homecontainer.aerofoil.data.AerofoilDataSource
import com.ixrezo.homecontainer.aerofoil.data.AerofoilInputs
import com.ixrezo.homecontainer.container.HomeInputStore
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import retrofit2.Retrofit
import component.DataSource
import scope.ComponentScope
import factory.DataSourceFactory

class AerofoilDataSourceFactory(
    val retrofit: Retrofit,
    val store: HomeInputStore,
    val scope: ComponentScope,
) : DataSourceFactory {
    override fun <T> create(
        componentId: String?,
    ): DataSource<T> {
        val api = retrofit.create(AerofoilContainerApi::class.java)
        // Each context input becomes an AerofoilInputs: itemId is the component id, or "" when the
        // id is null, and abov and debugTrace are always null. xPageId and apiLevel come from
        // aerofoilConfiguration, with defaults "Homepage,U,10" and 1. A configured value of
        // another type makes the cast throw. With Lazily, collection starts at the first
        // subscriber. Until the store emits, subscribers see the placeholder value, which has
        // empty site, tp and currency fields and the locale en_US.
        val flowInputs = store.contextInputFlow
            .map { input ->
                AerofoilInputs(
                    itemId = componentId.orEmpty(),
                    siteId = input.siteId.toString(),
                    tpId = input.tpId.value.toString(),
                    currency = input.currency.value as String,
                    locale = input.locale,
                    abov = null,
                    debugTrace = null,
                    xPageId = store.aerofoilConfiguration.getOrDefault("xPageId", "Homepage,U,10") as String,
                    apiLevel = store.aerofoilConfiguration.getOrDefault("apiLevel", 1) as Int,
                )
            }
            .stateIn(
                scope = scope,
                started = SharingStarted.Lazily,
                initialValue = AerofoilInputs(
                    itemId = componentId.orEmpty(),
                    siteId = "",
                    tpId = "",
                    currency = "",
                    locale = "en_US",
                    abov = null,
                    debugTrace = null,
                    xPageId = "Homepage,U,10",
                    apiLevel = 1,
                ),
            )

        // The cast to DataSource<T> is unchecked because T is erased. Each call creates a new API
        // instance and a new state flow.
        return AerofoilDataSource(api, flowInputs) as DataSource<T>
    }
}
