/*
 * Declares a factory contract whose create takes optional assisted params and a data source
 * factory.
 */
package com.ixrezo.packages.udp.features.lodging.ui

import ru1.c_2

import wu1.a_2
import wu1.h_2
import wu1.i_2

interface PackageUDPLodgingProductCardComponentAssistedFactory : h_2 {
    override fun create(
        assistedParams: a_2?,
        dataSourceFactory: i_2
    ): c_2
}
