/*
 * Holds one clickstream component in a data class, compared by that value.
 */
package com.ixrezo.analytics.clickstream

import com.eg.clickstream.dagger.components.ClickstreamComponent

data class ClickstreamProvider(
    val clickstreamComponent: ClickstreamComponent,
)
