/*
 * Lets generic code create an AerofoilComponent through the typed create.
 */
package com.ixrezo.homecontainer.aerofoil.data.factory

import com.ixrezo.homecontainer.aerofoil.AerofoilComponent
import com.ixrezo.homecontainer.aerofoil.data.AerofoilAssistedParams
import component.Component
import factory.AssistedFactory
import factory.AssistedParams
import factory.DataSourceFactory

interface AerofoilComponentAssistedFactory : AssistedFactory {
    fun create(assistedParams: AerofoilAssistedParams?, dataSourceFactory: DataSourceFactory): AerofoilComponent

    /**
     * The generic overload casts and delegates to the typed overload. A null argument passes
     * through as null, and a non-null argument of another AssistedParams type throws
     * ClassCastException.
     */
    override fun create(
        assistedParams: AssistedParams?,
        dataSourceFactory: DataSourceFactory,
    ): Component = create(assistedParams as AerofoilAssistedParams?, dataSourceFactory)
}
