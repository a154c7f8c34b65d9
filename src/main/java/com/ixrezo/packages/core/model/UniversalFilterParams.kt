package com.ixrezo.packages.core.model

/**
 * Only selections are filtered; booleans, dates and ranges are kept. An empty set returns an
 * unchanged copy.
 */
fun UniversalFilterParams.filterOutAdditionalParameters(idsToExclude: Set<String>): UniversalFilterParams {
    return copy(selections = selections.filterNot { it.id in idsToExclude })
}

// Each list is ordered by the text "id:value" (dates and ranges use the whole entry's text)
fun UniversalFilterParams.sorted(): UniversalFilterParams {
    // Ordering is by text, not number, so "p:10" sorts before "p:9".
    return copy(
        booleans = booleans.sortedWith(compareBy<BooleanValue> { "${it.id}:${it.value}" }),
        dates = dates.sortedWith(compareBy<DateValue> { "${it.id}:$it" }),
        ranges = ranges.sortedWith(compareBy<RangeValue> { "${it.id}:$it" }),
        selections = selections.sortedWith(compareBy<SelectedValue> { "${it.id}:${it.value}" })
    )
}
