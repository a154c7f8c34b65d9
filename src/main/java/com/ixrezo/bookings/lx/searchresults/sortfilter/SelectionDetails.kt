/*
 * Pairs a selection key with its metadata, one entry of a selection map.
 */
package com.ixrezo.bookings.lx.searchresults.sortfilter

import com.ixrezo.bookings.data.lx.SelectionMetadata

data class SelectionDetails(val selectionKey: String, val selectionMetadata: SelectionMetadata)
