package com.ixrezo.search.utils

import kotlinx.coroutines.CoroutineDispatcher

/** Keeps the search forms' parameters, worked on with the given dispatcher. */
class SearchFormParamsManager(
    private val dispatcher: CoroutineDispatcher,
)
