/*
 * Factory contract that builds the header component from optional assisted parameters.
 */
package com.ixrezo.packages.udp.features.header.ui

import ru1.c_2
import wu1.a_2
import wu1.b_2

interface PackageUDPHeaderComponentAssistedFactory : b_2 {
    override fun create(params: a_2?): c_2
}
