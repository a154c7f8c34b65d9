/*
 * Converts a response button element into a PriceInsightsButtonUiModel in one of two ways. One
 * builds an existing-rate-plan button carrying dialog text, click analytics and an optional
 * client-side error dialog. The other builds a retry button carrying a retry action type. Both
 * treat the button as primary only when its type string is exactly UIPrimaryButton, and set that
 * flag on both the action and the button.
 */
package com.ixrezo.flights.results.priceInsights.domain.dataModels.response

import c9.PriceInsightsDialogFragment.ExistingButtonElement

fun ExistingButtonElement.toExistingUiButtonModel(): PriceInsightsButtonUiModel {
    val buttonText = primary()
    val buttonAccessibility = accessibility()
    val buttonDisabled = disabled()

    // A null anywhere along the action chain gives an empty title or description, so the
    // existing-rate-plan action is always created.
    val dialogTitle: String = actions()?.event()?.existingRatePlan()?.primary() ?: ""
    val dialogDesc: String = actions()?.event()?.existingRatePlan()?.secondary() ?: ""
    val dialogClickAnalytics = actions()?.event()?.existingRatePlan()?.tracking()?.let {
        listOf(
            Pair(
                it.eventName(),
                it.linkName()
            )
        )
    }
    val existingRatePlanDialogButtonAction = PriceInsightsExistingDialogButtonAction(dialogTitle, dialogDesc,dialogClickAnalytics)
    val isPrimaryButton = type() == "UIPrimaryButton"

    // Stays null unless an error message is present, leaving the action without an error dialog.
    val clientSideErrorRepresentationDialogUiModel: ClientSideErrorRepresentationDialogUiModel? =  actions()?.event()?.existingRatePlan()?.clientSideErrorRepresentation()?.clientErrorRepresentation()?.errorMessage()?.let {clientErrorRepresentation ->
        clientErrorRepresentation.toUIModel()
    }

    val priceInsightsDialogButtonAction  = PriceInsightsDialogButtonAction(
        priceInsightsExistingDialogButtonAction = existingRatePlanDialogButtonAction,
        clientSideErrorRepresentationDialogUiModel = clientSideErrorRepresentationDialogUiModel,
        isPrimary = isPrimaryButton
    )

    // Repeats the isPrimaryButton check, so the button and its action always agree.
    val isPrimary = type() == "UIPrimaryButton"
    return PriceInsightsButtonUiModel(buttonText, buttonDisabled, buttonAccessibility, priceInsightsDialogButtonAction, isPrimary)
}

fun ExistingButtonElement.toRetryUiButtonModel(): PriceInsightsButtonUiModel {
    val buttonText = primary()
    val buttonAccessibility = accessibility()
    val buttonDisabled = disabled()

    val actionType = actions()?.event()?.retryCriteria()?.actionType()
    // With no retry action type in the response, the button falls back to closing the dialog.
    val retryCriteriaActionType = actionType?.let { toUiModel(it) } ?: DialogButtonAction.CLOSE_DIALOG

    val priceInsightsRetryDialogButtonAction = PriceInsightsRetryDialogButtonAction(retryCriteriaActionType)
    val isPrimaryAction = type() == "UIPrimaryButton"

    // Only the retry slot is filled here; the existing-rate-plan and error slots stay null.
    val priceInsightsDialogButtonAction = PriceInsightsDialogButtonAction( priceInsightsRetryDialogButtonAction =  priceInsightsRetryDialogButtonAction, isPrimary = isPrimaryAction)

    val isPrimary = type() == "UIPrimaryButton"
    return PriceInsightsButtonUiModel(buttonText, buttonDisabled, buttonAccessibility, priceInsightsDialogButtonAction, isPrimary)
}
