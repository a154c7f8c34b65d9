/*
 * Pairs a Sheet with its Material3 SheetState as a storefront sheet item whose id is always the
 * latest trip review collection sheet.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.ixrezo.bookings.storefront.sheets

import androidx.compose.material3.SheetState

import i10.Sheet

data class LatestTripReviewCollectionSheet(val sheet: Sheet, val state: SheetState) : StorefrontSheetItem {
    override val id: StorefrontSheetId = StorefrontSheetId.LATEST_TRIP_REVIEW_COLLECTION_SHEET
}
