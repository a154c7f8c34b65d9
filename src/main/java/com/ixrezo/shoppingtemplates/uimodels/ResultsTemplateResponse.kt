/*
 * Bundles everything one results screen shows into a single immutable value: optional banner,
 * header cells, toolbar, filters button, map and error state, plus the list of result cells.
 */
package com.ixrezo.shoppingtemplates.uimodels

import com.ixrezo.shoppingtemplates.view.error.ErrorStateInfo

import d.j.a.CellItem
import d.j.e.FiltersRevealButton
import d.j.h0.Toolbar
import d.j.w.MapViewModel

/**
 * Only cellItems must be supplied; every other field defaults to null except totalPages, which
 * defaults to a single page.
 */
data class ResultsTemplateResponse(
        val banner: CellItem.Banner? = null,
        val searchPlayback: CellItem.SearchPlayback? = null,
        val switch: CellItem.Switch? = null,
        val stepIndicator: CellItem.StepIndicator? = null,
        val headerMessages: List<CellItem.HeaderMessage>? = null,
        val dateRange: CellItem.DateRange? = null,
        val moreInfoTriggers: List<CellItem.MoreInfoTrigger>? = null,
        val cellItems: List<CellItem<*>>,
        val filtersRevealButton: FiltersRevealButton? = null,
        val toolbar: Toolbar? = null,
        val totalPages: Int = 1,
        val onPageLoadAnnouncement: String? = null,
        val errorStateInfo: ErrorStateInfo? = null,
        val mapViewModel: MapViewModel? = null
)
