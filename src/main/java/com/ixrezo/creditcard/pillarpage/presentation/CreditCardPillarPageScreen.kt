/*
 * Builds the credit card pillar page as a scaffold with a back-arrow toolbar above a vertically
 * scrolling column of body, header, content, section, cards and footer blocks. The screen wraps
 * the caller's URL callbacks so that blocks can report clicks as UiLinkAction values. It passes
 * pageName into the header, section and cards inputs as Apollo Optional values. Those three blocks
 * also share one named batch key. The header, section, cards and footer blocks forward analytics
 * through trackEvent, while the body and content blocks receive only link handlers.
 */
package com.ixrezo.creditcard.pillarpage.presentation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import cc2.SectionFunctions
import com.ixrezo.android.design.R
import d24.toolbar
import ec2.FooterFunctions
import fc2.HeaderFunctions
import fm3.SectionContainer
import gc2.BodyFunctions
import ha2.AnalyticsEvent
import hc2.ContentFunctions
import ic2.CardFunctions
import jh0.CreditCardCardsInput
import jh0.CreditCardHeaderInput
import jh0.CreditCardSectionInput
import jh0.CreditCardType
import n44.ToolbarAction
import n44.ToolbarData
import n44.ToolbarIcon
import n44.ToolbarType
import batching.SearchBatching
import ve.UiLinkAction
import com.apollographql.apollo.api.Optional as Optional2

/**
 * pageName may be null. It is still wrapped with Optional.present, so the inputs carry an explicit
 * null value rather than an absent one.
 */
@Composable
fun CreditCardPillarPageScreen(
    modifier: Modifier = Modifier,
    pageName: String?,
    onBackClick: () -> Unit,
    onCheckNowClick: (String, CreditCardType) -> Unit,
    onInternalLinkAction: (String) -> Unit,
    onIneligibleBannerInternalLinkAction: (String) -> Unit,
    onComparisonHeaderLoadingFinished: () -> Unit,
    trackEvent: (AnalyticsEvent) -> Unit
) {
    // The scroll state is remembered so the scroll position survives recomposition.
    val scrollState = rememberScrollState()
    // Keying on the callback means the wrapper lambda is rebuilt only when the caller passes a new
    // onCheckNowClick. The wrapper reads the link's action URL and forwards it together with the
    // card type.
    val onCheckNowClickHandler = remember(onCheckNowClick) {
        { uiLinkAction: UiLinkAction, creditCardType: CreditCardType ->
            onCheckNowClick(uiLinkAction.link().action().url(), creditCardType)
        }
    }
    // This wrapper is shared by the header, content, section, cards and footer blocks, and it
    // reduces each link to its action URL.
    val onInternalLinkActionHandler = remember(onInternalLinkAction) {
        { uiLinkAction: UiLinkAction -> onInternalLinkAction(uiLinkAction.link().action().url()) }
    }
    // Links from the body block go through this separate wrapper to
    // onIneligibleBannerInternalLinkAction instead of the general internal-link callback.
    val onIneligibleBannerInternalLinkActionHandler = remember(onIneligibleBannerInternalLinkAction) {
        { uiLinkAction: UiLinkAction -> onIneligibleBannerInternalLinkAction(uiLinkAction.link().action().url()) }
    }
    // One named key is given to the header, section and cards blocks, so all three use the same
    // batch name.
    val batchKey = SearchBatching.NamedSearchBatching("CreditCardPillarPageBatchKey")

    // The test tag lets UI tests find the screen root, and the toolbar's back icon calls
    // onBackClick.
    Scaffold(
        modifier = modifier.testTag("pillarPageScreen").fillMaxWidth(),
        topBar = {
            toolbar(
                ToolbarData(
                    toolbarType = ToolbarType.STANDARD,
                    action = ToolbarAction(
                        icon = ToolbarIcon.BACK,
                        contentDescription = stringResource(id = R.string.toolbar_nav_icon_cont_desc),
                        onClick = onBackClick
                    )
                )
            )
        }
    ) { padding ->
        Column(
            modifier = Modifier
                .padding(padding)
                .verticalScroll(scrollState)
                .fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Blocks appear in this order from top to bottom inside the scrolling column.
            SectionContainer.Content {
                // The body block gets no page input, and its link clicks reach only the
                // ineligible-banner callback.
                BodyFunctions(
                    modifiers = Modifier
                        .padding(horizontal = 12.dp, vertical = 4.dp),
                    onInternalLinkAction = onIneligibleBannerInternalLinkActionHandler
                )

                // forceRefresh is false for the header, section and cards blocks. The header also
                // signals the end of its comparison loading through
                // onComparisonHeaderLoadingFinished.
                HeaderFunctions(
                    input = Optional2.present(CreditCardHeaderInput(Optional2.present(pageName))),
                    batchKey = batchKey,
                    forceRefresh = false,
                    onCheckNowClick = onCheckNowClickHandler,
                    onInternalLinkAction = onInternalLinkActionHandler,
                    onComparisonHeaderLoadingFinished = onComparisonHeaderLoadingFinished,
                    onTrackEvent = trackEvent
                )

                // The content block takes only the general link handler and no analytics callback.
                ContentFunctions(
                    onInternalLinkAction = onInternalLinkActionHandler
                )

                // Fixed gaps of 12, 56 and 64 dp separate the content from the section, the
                // section from the cards, and the cards from the footer.
                Spacer(
                    modifier = Modifier
                        .height(12.dp)
                )

                SectionFunctions(
                    input = Optional2.present(CreditCardSectionInput(Optional2.present(pageName))),
                    batchKey = batchKey,
                    forceRefresh = false,
                    onCheckNowClick = onCheckNowClickHandler,
                    onInternalLinkAction = onInternalLinkActionHandler,
                    onTrackEvent = trackEvent
                )

                Spacer(
                    modifier = Modifier
                        .height(56.dp)
                )

                CardFunctions(
                    input = Optional2.present(CreditCardCardsInput(Optional2.present(pageName))),
                    batchKey = batchKey,
                    forceRefresh = false,
                    onCheckNowClick = onCheckNowClickHandler,
                    onInternalLinkAction = onInternalLinkActionHandler,
                    onTrackEvent = trackEvent
                )

                Spacer(
                    modifier = Modifier
                        .height(64.dp)
                )

                // The footer takes no page input and gets only the link handler and trackEvent.
                FooterFunctions(
                    onInternalLinkAction = onInternalLinkActionHandler,
                    onTrackEvent = trackEvent
                )
            }
        }
    }
}
