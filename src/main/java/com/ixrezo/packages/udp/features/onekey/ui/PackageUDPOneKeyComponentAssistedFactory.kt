/*
 * Declares an assisted-factory contract whose create builds a Component from a nullable
 * AssistedParams and a DataSourceFactory, matching the component's constructor inputs apart from
 * scope.
 */
package com.ixrezo.packages.udp.features.onekey.ui

import componentcore.Component

import componentfactory.AssistedComponentFactory
import componentfactory.AssistedParams
import componentfactory.DataSourceFactory

interface PackageUDPOneKeyComponentAssistedFactory : AssistedComponentFactory {
    override fun create(
        assistedParams: AssistedParams?,
        dataSourceFactory: DataSourceFactory
    ): Component
}
