/*
 * Turns product card link clicks into floating dialogs: one shows property reviews, the other
 * shows room details. Each handler first stores a composable in a mutable launcher property, then
 * passes that property's current value to the intent's dialog helper as dialog content. Both
 * composables rebuild property search criteria from the primer's natural key through a lazily
 * created helper. Missing key fields become empty strings, an absent date range or an empty room
 * list. Review links clicked inside the dialog open through launchURL in a web view activity.
 */
package com.ixrezo.packages.udp.features.lodging.handler

import android.content.Context
import android.content.Intent

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.core.content.ContextCompat
import androidx.compose.ui.Modifier

import analytics.AnalyticsData

import com.eg.shareduicomponents.common.R
import com.eg.shareduicomponents.packages.udp.data.PropertyNaturalKey
import com.ixrezo.bookings.androidcommon.utils.DeviceUtils
import com.ixrezo.packages.udp.features.lodging.data.PackageUDPLodgingExt
import com.ixrezo.packages.udp.features.lodging.data.PackageUDPLodgingProductCardHelper
import com.ixrezo.packages.udp.features.lodging.ui.PackageUDPLodgingProductCardComponent
import com.renvarix.egds.tokens.SpacingTokens

import contextinput.ContextInputProvider

import dialog.DialogData

import dialogtype.DialogType

import graphql.DestinationInput
import graphql.EventType
import graphql.PackageContextInput
import graphql.PackageType
import graphql.PrimaryPropertyCriteriaInput
import graphql.PropertySearchCriteriaInput
import graphql.SearchOfferInput
import graphql.ShoppingContextInput

import reviews.PropertyReviews

import roomdetails.RoomDetails

import tracking.trackEvent

import x1.h_2

import com.apollographql.apollo.api.Optional

class PackageUDPLodgingProductCardHandler {

    /**
     * Created on first access, which happens only when a dialog composable is composed, not when
     * the handler is built.
     */
    private val helper by lazy {
        PackageUDPLodgingProductCardHelper()
    }

    /**
     * Replaced on every reviews click; DialogData captures whichever lambda is stored when it is
     * built.
     */
    var reviewsDialogLauncher: @Composable () -> Unit = {}

    var roomDetailsDialogLauncher: @Composable () -> Unit = {}

    /**
     * A null event type falls back to CLICK, so (link, ref, null) yields AnalyticsData(link, ref,
     * CLICK).
     */
    fun getAnalyticsData(
        linkName: String,
        referrerID: String,
        eventType: EventType?
    ): AnalyticsData {
        return AnalyticsData(linkName, referrerID, eventType ?: EventType.CLICK)
    }

    internal fun handleReviewsLinkInteraction(intent: PackageUDPLodgingProductCardComponent.LodgingProductCardIntents.ReviewsLinkClicked) {
        // Must be assigned before showDialog below, because dialogContent reads this property when
        // DialogData is constructed. Everything inside runs at composition time, not at click
        // time.
        reviewsDialogLauncher = {
            val boundary = ContextInputProvider.rememberContextInput()
            val reviewsPropertyNameId = intent.primer.propertyNaturalKey?.propertyId ?: ""
            val searchCriteriaInput = helper.createModifiedSearchCriteria(
                PropertySearchCriteriaInput(
                    searchCriteria =
                        PrimaryPropertyCriteriaInput(
                            dateRange = intent.primer.propertyNaturalKey?.let { key ->
                                with(PackageUDPLodgingExt) { key.toDateRange() }
                            } ?: Optional.absent(),
                            destination = DestinationInput(),
                            rooms = intent.primer.propertyNaturalKey?.rooms?.map { with(PackageUDPLodgingExt) { it.toRoomInput() } } ?: emptyList()
                        )
                ),
                intent.primer.propertyNaturalKey?.region?.id ?: ""
            )

            PropertyReviews(
                boundary,
                reviewsPropertyNameId,
                searchCriteriaInput,
                Modifier.padding(horizontal = SpacingTokens.spacing),
                { url: String ->
                    launchURL(
                        context = intent.context,
                        url = url
                    )
                }
            )
        }

        // The title comes from a shared string resource, and the test tag is taken from the
        // interaction's action. Analytics fire through analyticsInteraction using the
        // interaction's own analytics object.
        intent.dialogHelper.showDialog(
            DialogData(
                title = intent.context.getString(
                    com.ixrezo.bookings.androidcommon.R.string.guest_reviews
                ),
                dialogType = DialogType.STANDARD_FLOATING,
                analyticsInteraction = {
                    trackEvent(
                        intent.tracking,
                        intent.interaction.analytics
                    )
                },
                dialogContent = reviewsDialogLauncher,
                modifierTestTag = intent.interaction.action,
            )
        )
    }

    internal fun handleRoomDetailsLinkInteraction(intent: PackageUDPLodgingProductCardComponent.LodgingProductCardIntents.RoomDetailsLinkClicked) {
        // With a null natural key, the room details dialog gets an empty property id and name, an
        // absent date range and no rooms.
        val primerDetails = intent.primer.propertyNaturalKey
        val action = intent.interaction.action
        // Runs before showDialog so that roomDetailsDialogLauncher already holds this click's
        // composable when DialogData reads it. If the shopping context or its package type is
        // missing, the package type falls back to FLIGHT_HOTEL's raw value. Guest ratings and
        // property name are sent as present empty strings rather than absent.
        updateRoomDetailsDialogLauncher(
            primerDetails,
            shoppingContextInput = ShoppingContextInput(
                shoppingPath = Optional.present(
                    PackageContextInput(
                        misTrackId = intent.misId,
                        packageType = PackageType.fromRawValue(
                            intent.primer.multiItemShoppingContext?.packageType?.rawValue ?: PackageType.FLIGHT_HOTEL
                                .rawValue
                        )
                    )
                )
            ),
            searchOfferInput = SearchOfferInput(
                guestRatings = Optional.present(primerDetails?.guestRatings ?: ""),
                propertyName = Optional.present(primerDetails?.propertyName ?: "")
            ),
            intent.context
        )

        // Tracked right away on click, using the trigger's analytics. The dialog's
        // analyticsInteraction below uses action.analytics instead, so two separate events are
        // sent.
        trackEvent(
            intent.tracking,
            getAnalyticsData(
                action.trigger?.analytics?.linkName ?: "",
                action.trigger?.analytics?.referrerId ?: "",
                EventType.CLICK
            ),
        )
        // The title may be null when the action carries no dialog.
        intent.dialogHelper.showDialog(
            DialogData(
                title = action.dialog?.title,
                dialogType = DialogType.STANDARD_FLOATING,
                analyticsInteraction = {
                    trackEvent(
                        intent.tracking,
                        getAnalyticsData(
                            action.analytics?.linkName ?: "",
                            action.analytics?.referrerId ?: "",
                            EventType.CLICK
                        ),
                    )
                },
                dialogContent = roomDetailsDialogLauncher
            )
        )
    }

    /**
     * Opens the URL in a web view activity that is addressed by class name within this context's
     * package. The activity is told to use the page title, and no launch options are passed.
     */
    fun launchURL(context: Context, url: String) {
        val intent = Intent()
        intent.setClassName(context, "com.ixrezo.bookings.activity.DeepLinkWebViewActivity")
        intent.putExtra("ARG_USE_WEB_VIEW_TITLE", true)
        intent.putExtra("ARG_URL", url)
        ContextCompat.startActivity(context, intent, null)
    }

    fun updateRoomDetailsDialogLauncher(
        propertyNaturalKey: PropertyNaturalKey?,
        shoppingContextInput: ShoppingContextInput,
        searchOfferInput: SearchOfferInput,
        context: Context
    ) {
        // Only stores the composable. The property id, the search criteria and the tablet check
        // are evaluated each time the dialog content composes. Reserve and close callbacks do
        // nothing here.
        roomDetailsDialogLauncher = {
            val propertyId = propertyNaturalKey?.propertyId ?: ""
            val propertyTitle = propertyNaturalKey?.propertyName ?: ""

            val isTabletForDialog = DeviceUtils.isTablet(context)

            RoomDetails(
                propertyId = propertyId,
                searchCriteria = Optional.present(
                    helper.createModifiedSearchCriteria(
                        searchCriteria = PropertySearchCriteriaInput(
                            PrimaryPropertyCriteriaInput(
                                dateRange = propertyNaturalKey?.let { key ->
                                    with(PackageUDPLodgingExt) { key.toDateRange() }
                                } ?: Optional.absent(),
                                destination = DestinationInput(),
                                rooms = propertyNaturalKey?.rooms?.map { with(PackageUDPLodgingExt) { it.toRoomInput() } } ?: emptyList()
                            )
                        ),
                        defaultRegionId = propertyNaturalKey?.region?.id ?: ""
                    )
                ),
                searchOffer = Optional.present(searchOfferInput),
                shoppingContext = Optional.present(shoppingContextInput),
                propertyName = propertyTitle,
                isTablet = isTabletForDialog,
                reserveButtonText = h_2.b(R.string.reserve_button),
                onReserve = { _ -> },
                onClose = {}
            )
        }
    }
}
