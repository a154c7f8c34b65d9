/*
 * Shows property images as a horizontally paged carousel with previous and next controls, or as a
 * single image with a count of the remaining photos. PropertyImageGallery gives each page to
 * PropertyImageItem and draws CarouselButtons over the pager. Both read the same caller-owned
 * PagerState, so the page position lives with the caller, and onPrev and onNext are the only way
 * the controls act on it. PropertyImageItem takes its URL and description from a nested item and
 * falls back to empty strings when any link is missing. PropertyImageWithOverlay shows only the
 * first image, at 21:9.
 */
package com.ixrezo.hotels.abs

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.role
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerState
import com.google.accompanist.pager.rememberPagerState
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringProvider
import com.ixrezo.hotels.jacoco.NoTestCoverageGenerated
import com.renvarix.egds.components.core.composables.g_2
import com.renvarix.egds.components.core.composables.y_2
import c9.ol2
import c9.vu2
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun PropertyImageGallery(
    imageGallery: ol2?,
    pagerState: PagerState,
    onPrev: () -> Job,
    onNext: () -> Job,
    modifier: Modifier = Modifier,
) {
    // images is null when the gallery is null; isNullOrEmpty covers both that case and an empty
    // list, and smart-casts images to non-null in the else branch.
    val images = imageGallery?.a()
    if (images.isNullOrEmpty()) {
        // With a null item, PropertyImageItem gets an empty URL and uses the "Room image"
        // description.
        PropertyImageItem(
            item = null,
            modifier = Modifier.fillMaxWidth(),
            aspectRatio = e20.a_2.RATIO16x9,
        )
    } else {
        Box(
            modifier = modifier,
            contentAlignment = Alignment.Center,
        ) {
            // The page count equals images.size, so every page index from 0 to size minus 1 is
            // valid for images[page].
            HorizontalPager(
                count = images.size,
                state = pagerState,
                modifier = modifier,
            ) { page ->
                PropertyImageItem(
                    item = images[page],
                    modifier = Modifier.fillMaxWidth(),
                    aspectRatio = e20.a_2.RATIO16x9,
                )
            }
            // Coming after the pager in the same centered Box, the controls are drawn on top of
            // the pager.
            CarouselButtons(
                pagerState = pagerState,
                onPrev = onPrev,
                onNext = onNext,
                modifier = Modifier.fillMaxWidth().wrapContentHeight(),
            )
        }
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun CarouselButtons(
    pagerState: PagerState,
    onPrev: () -> Job,
    onNext: () -> Job,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier,
    ) {
        // The previous control is left out on the first page, so page 0 shows only the next
        // control.
        if (pagerState.currentPage > 0) {
            Box(
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .padding(start = dimensionResource(id = R.dimen.spacing__two)),
            ) {
                // The lambda calls onPrev and drops the Job it returns, since the click handler
                // returns nothing.
                g_2.f(
                    n10.a_2(
                        n10.k_2.f_2.b,
                        n10.f_2.b_2(com.renvarix.egds.components.core.R.drawable.icon__chevron_left),
                    ),
                    { onPrev() },
                )
            }
        }
        // The next control appears only when a later page exists: with 5 pages it shows on pages 0
        // to 3 and is hidden on page 4.
        if (pagerState.currentPage + 1 < pagerState.pageCount) {
            Box(
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .padding(end = dimensionResource(id = R.dimen.spacing__two)),
            ) {
                g_2.f(
                    n10.a_2(
                        n10.k_2.f_2.b,
                        n10.f_2.b_2(com.renvarix.egds.components.core.R.drawable.icon__chevron_right),
                    ),
                    { onNext() },
                )
            }
        }
    }
}

@NoTestCoverageGenerated
@OptIn(ExperimentalFoundationApi::class)
@Preview
@Composable
fun CarouselButtonsPreview(imageGallery: ol2?) {
    val composableScope = rememberCoroutineScope()
    // Starting on page 1 means that, with three or more images, the preview shows both controls at
    // once.
    val pagerState = rememberPagerState(initialPage = 1)
    PropertyImageGallery(
        imageGallery = imageGallery,
        pagerState = pagerState,
        onPrev = { composableScope.launch {  } },
        onNext = { composableScope.launch {  } },
        modifier = Modifier
            .padding(start = 0.dp, end = 0.dp)
            .fillMaxWidth(),
    )
}

@Composable
fun PropertyImageItem(
    item: ol2.a_2?,
    modifier: Modifier,
    aspectRatio: e20.a_2,
    roundedCorner: Boolean = false,
    onClick: () -> Unit = { },
    overlayContent: @Composable () -> Unit = { },
) {
    // The description and the URL below follow the same chain; a null at any step gives an empty
    // string, which is then replaced by "Room image".
    val contentDescription = item?.a()?.a()?.a()?.c() ?: ""
    Box(modifier) {
        // Rounded mode passes STANDARD with TOP; otherwise NONE is passed with ALL.
        val radius = if (roundedCorner) {
            e20.f_2(
                e20.e_2.STANDARD,
                listOf(e20.d_2.TOP),
            )
        } else {
            e20.f_2(
                e20.e_2.NONE,
                listOf(e20.d_2.ALL),
            )
        }
        y_2.a(
            e20.h_2.b_2(item?.a()?.a()?.a()?.url ?: ""),
            contentDescription = contentDescription.ifEmpty { "Room image" },
            type = e20.g_2.c_2(),
            ratio = aspectRatio,
            radius = radius,
            scaleType = e20.c_2.COVER,
            onClick = onClick,
            overlay = overlayContent,
        )
    }
}

@Composable
fun PropertyImageWithOverlay(
    hotelRoomOffer: vu2?,
    onClick: () -> Unit,
    modifier: Modifier,
    roundedCorner: Boolean,
) {
    Box(modifier) {
        // A null anywhere in this chain leaves images null, and that case is handled the same way
        // as an empty list.
        val images = hotelRoomOffer?.j()?.a()?.a()?.a()
        // getOrNull(0) yields null for a null or empty list, so the placeholder path in
        // PropertyImageItem is used.
        PropertyImageItem(
            item = images?.getOrNull(0),
            modifier = Modifier.fillMaxWidth(),
            aspectRatio = e20.a_2.RATIO21x9,
            roundedCorner = roundedCorner,
            onClick = onClick,
            overlayContent = {
                // Button showing how many more photos the gallery holds
                if (!images.isNullOrEmpty() && images.size > 1) {
                    // The count leaves out the image already on screen: with 4 images, both the
                    // phrase number and the visible text are 3.
                    val contentDescription = StringProvider(LocalContext.current).fetchWithPhrase(
                        R.string.accessibility_select_photo_library_TEMPLATE,
                        mapOf("number" to (images.size - 1).toString()),
                    )
                    // This call gets the same onClick as the image, so both lead to the same
                    // action.
                    g_2.f(
                        button = n10.a_2(
                            style = n10.k_2.e_2(n10.h_2.MEDIUM),
                            icon = n10.f_2.c_2(R.drawable.icon__photo_library),
                            text = "${images.size - 1}+",
                        ),
                        onClick = onClick,
                        modifier = Modifier
                            .align(Alignment.BottomEnd)
                            .padding(
                                end = dimensionResource(id = R.dimen.spacing__three),
                                bottom = dimensionResource(id = R.dimen.spacing__three),
                            )
                            .clearAndSetSemantics {
                                // clearAndSetSemantics drops the child semantics, so accessibility
                                // services read this phrase and not the "3+" text, and they treat
                                // the whole thing as one button.
                                this.contentDescription = contentDescription
                                role = Role.Button
                                isTraversalGroup = true
                            },
                    )
                }
            },
        )
    }
}
