/*
 * Calls FaqSection for one activity, passing the activity id from params as productId and the
 * widget's FAQ view model factory.
 */
package com.ixrezo.lx.infosite.view

import androidx.compose.runtime.Composable

import com.ixrezo.lx.infosite.data.LXInfositeParcelableParams

import nw1.FaqSection

@Composable
internal fun FaqSectionContent(
    params: LXInfositeParcelableParams,
    widget: LXInfositeContentWidget,
): Unit = FaqSection(
    productId = params.activityId,
    faqViewModelFactory = widget.lxFaqViewModelFactory
)
