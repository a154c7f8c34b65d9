package com.bex.graphqlmodels.egds.fragment

import jh0.ep1_2
import jh0.fp1_2
import jh0.gp1_2

/**
 * A design-system icon: its id and description, size, token, theme, title and spotlight.
 */
data class Icon(
    val id: String,
    val description: String,
    val size: ep1_2?,
    val token: String?,
    val theme: gp1_2?,
    val title: String?,
    val spotLight: fp1_2?,
)
