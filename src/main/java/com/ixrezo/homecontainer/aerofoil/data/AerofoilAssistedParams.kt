/*
 * Holds the optional id, choreography config and primary flag used to create the component.
 */
package com.ixrezo.homecontainer.aerofoil.data

import choreography.ChoreographyConfig
import factory.AssistedParams

data class AerofoilAssistedParams(
    override val id: String?,
    val choreographyConfig: ChoreographyConfig? = null,
    override val isPrimary: Boolean,
) : AssistedParams
