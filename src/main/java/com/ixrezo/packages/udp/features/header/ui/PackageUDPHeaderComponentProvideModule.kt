/*
 * Provides the shared header composer object, typed as a star-projected composer.
 */
package com.ixrezo.packages.udp.features.header.ui

import su1.a_2

class PackageUDPHeaderComponentProvideModule {

    fun providePackageUDPHeaderComponentComposer(): a_2<*> =
        PackageUDPHeaderComponentComposer
}
