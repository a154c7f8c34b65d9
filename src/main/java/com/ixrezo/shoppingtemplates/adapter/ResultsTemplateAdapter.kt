package com.ixrezo.shoppingtemplates.adapter

import com.ixrezo.platformfeatures.result.EGResult
import com.ixrezo.shoppingtemplates.uimodels.ResultsTemplateResponse

import d.j.h0.ToolbarInfo

import io.reactivex.rxjava3.core.Observable

/** Turns a line of business's search results into the responses a results template shows. */
interface ResultsTemplateAdapter {
    fun getToolbarInfo(): ToolbarInfo?

    val uiModels: Observable<EGResult<ResultsTemplateResponse>>

    /** The duration and the final value of the progress bar, while loading or loading more. */
    fun getProgressBarAnimatorInfo(isLoadMoreItems: Boolean): Pair<Long, Float>

    fun destroy()
}
