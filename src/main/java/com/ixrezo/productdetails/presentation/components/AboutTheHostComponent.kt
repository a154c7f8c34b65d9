/*
 * Renders the about-the-host section of a product details page: a Q&A hotel details component with
 * a contact-host inquiry button as its trailing content. ComponentView passes link clicks up as
 * navigation actions. ContactHostButton builds the inquiry input from the current search, filter
 * and detail params, then sends every inquiry event through handleOffersInquiryAction, which turns
 * them into ProductDetailsAction callbacks or trip handling. The var showInquiryViewDirectly is
 * shared across these paths. Login results after an inquiry-triggered login set it, the dialog
 * config reads it as triggerInquiryEntry, and a dismissal clears it.
 */
package com.ixrezo.productdetails.presentation.components

import android.view.View

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.testTag

import choreography.ChoreographyConfig

import com.ixrezo.bookings.androidcommon.trips.TripsViewDataHandler
import com.ixrezo.bookings.data.BaseHotelFilterOptions
import com.ixrezo.bookings.extensions.addTo
import com.ixrezo.data.mappers.getPropertySearchCriteriaInput
import com.ixrezo.platformfeatures.user.UserLoginClosedListener
import com.ixrezo.platformfeatures.user.closed
import com.ixrezo.platformfeatures.user.UserLoginStateChangeListener
import com.ixrezo.productdetails.data.UniversalDetailsInputState
import com.ixrezo.productdetails.data.UniversalDetailsState
import com.ixrezo.productdetails.data.getProductIdentifierInput
import com.ixrezo.productdetails.data.setPropertyId
import com.ixrezo.productdetails.presentation.ProductDetailsAction
import com.ixrezo.productdetails.presentation.pdpContainerComponentHorizontalPadding
import com.ixrezo.productdetails.template.ProductDetailsComponent
import com.ixrezo.productdetails.template.ProductDetailsComponentId

import graphql.InquiryDisplayType
import graphql.InquiryPlacement
import graphql.InquiryProductDetailsInput

import inquiry.ContactHostB2BOffersInquiryEntryComponent
import inquiry.InquiryAction
import inquiry.InquiryDialogConfig
import inquiry.InquirySignal
import inquiry.InquirySignalTopic

import kotlinx.coroutines.Dispatchers

import pdpsignals.ProductUpdateSignal

import qa.MhbQaHotelDetailsComponent
import qa.QaInteraction

import signal.SignalProvider

import travelerqa.TravelerQaLabel

import trips.toTripsViewData

import com.apollographql.apollo.api.Optional

class AboutTheHostComponent(
    private val tripsViewDataHandler: TripsViewDataHandler,
    private val userLoginStateChangeListener: UserLoginStateChangeListener,
    private val userLoginStateCloseListener: UserLoginClosedListener,
    private val signalProvider: SignalProvider,
) : ProductDetailsComponent() {

    /**
     * This is a plain var, not Compose state, so writing it does not by itself cause
     * recomposition. The new value reaches InquiryDialogConfig only when ContactHostButton next
     * recomposes.
     */
    internal var showInquiryViewDirectly: Boolean = false

    override val identifier: ProductDetailsComponentId
        get() = ProductDetailsComponentId.ABOUT_THE_HOST

    override val isEnabled: Boolean
        get() = true

    @Composable
    override fun ComponentView(
        modifier: Modifier,
        detailsState: State<UniversalDetailsState>,
        detailsParamState: State<UniversalDetailsInputState>,
        choreographyConfig: ChoreographyConfig,
        onAction: (ProductDetailsAction) -> Unit,
    ) {
        MhbQaHotelDetailsComponent(
            productIdentifier = detailsParamState.value.getProductIdentifierInput(),
            choreographyConfig = choreographyConfig,
            modifier = modifier
                .pdpContainerComponentHorizontalPadding()
                .fillMaxWidth()
                .testTag("AboutTheHost"),
            onEvent = { event ->
                when (event) {
                    is QaInteraction.LinkClicked -> {
                        // Only LinkClicked is handled here; it is forwarded unchanged as a
                        // navigation action.
                        onAction(ProductDetailsAction.NavigateToLink(event.link))
                    }
                }
            },
            trailingContent = { contentModifier ->
                ContactHostButton(
                    modifier = contentModifier,
                    state = detailsParamState,
                    onAction = onAction,
                )
            }
        )
    }

    @Composable
    private fun ContactHostButton(
        modifier: Modifier,
        state: State<UniversalDetailsInputState>,
        onAction: (ProductDetailsAction) -> Unit,
    ) {
        val searchParams = state.value.searchParams
        val filterParams = state.value.filterParams
        // The criteria are keyed on searchParams and filterParams, so they are rebuilt only when
        // either changes. If the conversion fails, getOrNull yields null and the elvis returns
        // early, so no contact button is composed.
        val tripBasketInput = remember(searchParams, filterParams) {
            getPropertySearchCriteriaInput(
                searchParams,
                filterParams
            ).getOrNull()
        } ?: return

        // Pairs the primary search criteria with the property id from detailParams. The result is
        // sent as roomIdParams in the inquiry input.
        val roomIdParams = setPropertyId(tripBasketInput.primary, state.value.detailParams.id)
        val secondaryCriteria = tripBasketInput.secondary.getOrNull()
        // A missing secondary criteria or missing selections falls back to an empty list, which
        // makes enablePets false. For example, if the selections contain the pets-allowed
        // house-rule item, petsAllowed is sent as present(true).
        val petsListSelected = secondaryCriteria?.selections?.getOrNull() ?: emptyList()
        val enablePets = petsListSelected.contains(BaseHotelFilterOptions.Selections.HOUSE_RULES_GROUP_PETS_ALLOWED.item)
        // The View is captured during composition because the event lambda below runs outside
        // composition and cannot read LocalView itself. handleOffersInquiryAction needs it for
        // trip handling.
        val view = LocalView.current
        val propertyId = state.value.detailParams.id

        ContactHostB2BOffersInquiryEntryComponent(
            productInquiryDetails = InquiryProductDetailsInput(
                petsAllowed = Optional.present(enablePets),
                roomIdParams = Optional.present(roomIdParams)
            ),
            propertyId = propertyId,
            isCompact = false,
            displayType = InquiryDisplayType.PRIMARY,
            placement = InquiryPlacement.BOTTOM_RAIL,
            modifier = modifier,
            dialogExperience = InquiryDialogConfig(
                propertyId = propertyId,
                triggerInquiryEntry = showInquiryViewDirectly
            ),
            onEvent = { action ->
                when (action) {
                    is InquiryAction.Dismissed -> {
                        // Dismissed resets the direct-open flag first and then still falls through
                        // to handleOffersInquiryAction, whose else branch ignores it.
                        showInquiryViewDirectly = false
                    }
                }
                handleOffersInquiryAction(
                    action = action,
                    onAction = onAction,
                    tripsViewDataHandler = tripsViewDataHandler,
                    view = view,
                    propertyId = propertyId,
                    signalProvider = signalProvider
                )
            },
            buttonLabel = {
                TravelerQaLabel(
                    modifier = Modifier.testTag("TravelerQA"),
                    propertyId = propertyId
                )
            }
        )

        val signalScope = rememberCoroutineScope()
        // Signals with any other topic are ignored.
        val onSignal: (InquirySignal) -> Unit = { signal ->
            if (signal.topic == InquirySignalTopic.OPEN_LOGIN_FROM_INQUIRY_BUTTON) {
                // Each login-from-inquiry signal gets its own CompositeDisposable. Both
                // subscriptions below are added to it, so whichever stream emits first disposes
                // the pair.
                val contactHostCompositeDisposable = io.reactivex.rxjava3.disposables.CompositeDisposable()

                // Reopen the inquiry directly once the user has logged in; stop listening after login or close
                userLoginStateChangeListener.userLoginStateChanged.subscribe { result ->
                    showInquiryViewDirectly = result
                    contactHostCompositeDisposable.dispose()
                }.addTo(contactHostCompositeDisposable)

                // Closing the login flow disposes both subscriptions without changing
                // showInquiryViewDirectly. A later login then will not reopen the inquiry.
                userLoginStateCloseListener.closed.subscribe {
                    contactHostCompositeDisposable.dispose()
                }.addTo(contactHostCompositeDisposable)
            }
        }
        val signalDispatcher = Dispatchers.Main
        // The effect is keyed on the remembered coroutine scope, which stays the same across
        // recompositions, so the subscription is made once per entry into composition. Its
        // CoroutineScope (this) and the Main dispatcher are passed to signalProvider.subscribe
        // along with onSignal.
        LaunchedEffect(signalScope) {
            signalProvider.subscribe(InquirySignal::class, this, signalDispatcher, null, onSignal)
        }
    }

    companion object {
        /**
         * Maps inquiry actions onto page behaviour. Date and traveler updates become
         * ProductDetailsAction callbacks, and a saved trip goes to tripsViewDataHandler. Checkout
         * navigation happens only when checkout data is present. Any other action type, including
         * Dismissed, falls into the empty else branch. It lives in the companion, so it depends
         * only on its arguments and not on instance state.
         */
        internal fun handleOffersInquiryAction(
            action: InquiryAction,
            onAction: (ProductDetailsAction) -> Unit,
            tripsViewDataHandler: TripsViewDataHandler,
            view: View,
            propertyId: String,
            signalProvider: SignalProvider,
        ) {
            when (action) {
                is InquiryAction.DatesUpdated -> {
                    onAction.invoke(
                        ProductDetailsAction.UpdateDates(action.dates)
                    )
                }

                is InquiryAction.TravelersUpdated -> {
                    // Adults, children and pets are forwarded in that positional order.
                    onAction.invoke(
                        ProductDetailsAction.UpdateTravelers(
                            action.adults,
                            action.children,
                            action.pets,
                        )
                    )
                }

                is InquiryAction.TripSaved -> {
                    // The saved trip is converted to view data and handled with the captured View
                    // and a null second argument. If the trip summary config fails, a
                    // ProductUpdateSignal for this property id with the fixed subscriber id string
                    // is published through signalProvider.
                    tripsViewDataHandler.handle(
                        view,
                        null,
                        action.trip.toTripsViewData(
                            onTripSummaryConfigError = {
                                signalProvider.publish(
                                    ProductUpdateSignal(
                                        ProductUpdateSignal.Payload(
                                            propertyId,
                                            "HOTEL_PDP_SUBSCRIBER_ID",
                                        )
                                    )
                                )
                            }
                        )
                    )
                }

                is InquiryAction.CheckoutRequested -> {
                    // When checkoutData is null, nothing is invoked and the page stays where it
                    // is.
                    action.checkoutData?.let {
                        onAction.invoke(
                            ProductDetailsAction.NavigateToCheckout(it)
                        )
                    }
                }

                else -> {}
            }
        }
    }
}
