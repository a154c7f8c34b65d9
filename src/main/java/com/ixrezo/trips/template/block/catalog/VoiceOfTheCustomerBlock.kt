package com.ixrezo.trips.template.block.catalog

import com.ixrezo.trips.template.block.TripsTemplateBlock

/**
 * The trips template block of this type; it shows the blocks the template nests in it.
 */
object VoiceOfTheCustomerBlock : TripsTemplateBlock()
