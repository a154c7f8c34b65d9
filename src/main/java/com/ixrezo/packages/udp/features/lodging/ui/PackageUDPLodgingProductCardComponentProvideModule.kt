/*
 * Hands out the PackageUDPLodgingProductCardComponentComposer object itself as a star-projected
 * a_2, returning the same object on every call.
 */
package com.ixrezo.packages.udp.features.lodging.ui

import org.jetbrains.annotations.NotNull

import su1.a_2

class PackageUDPLodgingProductCardComponentProvideModule {
    @NotNull
    fun providePackageUDPLodgingProductCardComponentComposer(): a_2<*> =
        PackageUDPLodgingProductCardComponentComposer
}
