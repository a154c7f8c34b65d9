/*
 * Carries a component's id, primary flag and an optional choreography config that defaults to
 * null.
 */
package com.ixrezo.homecontainer.mojo.data

import choreography.ChoreographyConfig
import components.AssistedParams

data class MojoAssistedParams(
    override val id: String?,
    val choreographyConfig: ChoreographyConfig? = null,
    override val isPrimary: Boolean
) : AssistedParams
