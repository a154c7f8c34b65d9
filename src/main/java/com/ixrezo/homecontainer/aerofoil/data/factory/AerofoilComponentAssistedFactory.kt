package com.ixrezo.homecontainer.aerofoil.data.factory

import component.Component
import factory.AssistedFactory
import factory.AssistedParams
import factory.DataSourceFactory

/**
 * Assisted params may be null; the result is typed only as Component.
 */
interface AerofoilComponentAssistedFactory : AssistedFactory {
    override fun create(
        assistedParams: AssistedParams?,
        dataSourceFactory: DataSourceFactory,
    ): Component
}
