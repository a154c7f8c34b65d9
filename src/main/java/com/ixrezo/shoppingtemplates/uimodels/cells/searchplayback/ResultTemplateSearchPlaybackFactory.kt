package com.ixrezo.shoppingtemplates.uimodels.cells.searchplayback

import d.j.a.CellItem

/** Makes the search playback cell (what was searched) of a results template from a line of business's search params. */
interface ResultTemplateSearchPlaybackFactory<T> {
    fun create(searchParams: T?): CellItem.SearchPlayback?
}
