/*
 * Decides whether the fast-track section appears on the product details page, and renders it.
 * isEnabled reads the template config. It maps the experiment id under tnlId to a TnLMVTValue and
 * evaluates it through the injected TnLEvaluator, passing along the logExposure flag. The section
 * shows only for a variant result, and a missing id, an unmatched value or any exception leaves it
 * enabled. ComponentView then needs a String featureId from the same config, and hands user
 * actions back to the container through ProductFastTrackHandlerAdapter.
 */
package com.ixrezo.productdetails.presentation.components.fasttrack

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import com.ixrezo.analytics.tracking.LoggerProvider
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.bookings.tnl.isVariant
import com.ixrezo.mobile.egtnl.bucket.EvaluationData
import com.ixrezo.productdetails.data.UniversalDetailsInputState
import com.ixrezo.productdetails.data.UniversalDetailsState
import com.ixrezo.productdetails.data.getProductIdentifierInput
import com.ixrezo.productdetails.presentation.ProductDetailsAction
import com.ixrezo.productdetails.presentation.components.fasttrack.adapters.ProductFastTrackHandlerAdapter
import com.ixrezo.productdetails.presentation.pdpContainerComponentHorizontalPadding
import com.ixrezo.productdetails.presentation.pdpContainerComponentTopPadding
import com.ixrezo.productdetails.template.ProductDetailsComponent
import com.ixrezo.productdetails.template.ProductDetailsComponentId

import fasttrackcontent.ProductFastTrackContent

import choreography.ChoreographyConfig

import logging.Log

class ProductFastTrackComponent(
    private val tnLEvaluator: TnLEvaluator,
) : ProductDetailsComponent() {

    /**
     * The result is computed again on every read, since this is a getter with no cached value.
     * Every path except a successful non-variant evaluation yields true.
     */
    override val isEnabled: Boolean
        get() {
            try {
                val shouldLogExposure = getShouldLogExposure(templateConfig)
                val tnLId = getTnLId(templateConfig)
                val tnLValue = tnLId?.let { getTnL(it) }
                if (tnLValue == null) {
                    return true
                }
                return getEvaluationData(tnLValue, shouldLogExposure).isVariant()
            } catch (exception: Exception) {
                LoggerProvider().error("Error checking TNL variant for ProductFastTrackComponent", exception)
                return true
            }
        }

    override val identifier: ProductDetailsComponentId = ProductDetailsComponentId.PRODUCT_FAST_TRACK

    @Composable
    override fun ComponentView(
        modifier: Modifier,
        detailsState: State<UniversalDetailsState>,
        detailsParamState: State<UniversalDetailsInputState>,
        choreographyConfig: ChoreographyConfig,
        onAction: (ProductDetailsAction) -> Unit,
    ) {

        // The property is copied to a local so the when can smart-cast it to a non-null String;
        // the custom getter on featureId rules out a smart cast on the property itself.
        val featureId = featureId
        when (featureId) {
            // When there is no String featureId, nothing is rendered and the error is only logged.
            null -> Log.logError("ProductFastTrackComponent: Error getting TNL ID")
            else -> {
                // A new ProductFastTrackHandlerAdapter and LoggerProvider are created on each
                // recomposition, because neither is remembered.
                ProductFastTrackContent(
                    productIdentifier = getProductIdentifierInput(detailsParamState.value),
                    fastTrackFeatureId = featureId,
                    modifier = modifier.testTag("ProductFastTrack")
                        .pdpContainerComponentTopPadding()
                        .pdpContainerComponentHorizontalPadding(),
                    fastTrackContentHandlerAdapter = ProductFastTrackHandlerAdapter(
                        containerActionHandler = onAction,
                        featureId = featureId,
                        logger = LoggerProvider()
                    ),
                    choreographyConfig = choreographyConfig
                )
            }
        }
    }

    object Constants {
        const val FEATURE_ID_KEY = "featureId"
        const val LOG_EXPOSURE_KEY = "logExposure"
        const val TNL_ID_KEY = "tnlId"
    }

    /**
     * This is null when the config is null, the key is missing or the value is not a String; a
     * number 42, for example, gives null.
     */
    val featureId: String?
        get() = templateConfig?.get(Constants.FEATURE_ID_KEY) as? String

    fun getTnLId(templateConfig: Map<String, Any>?): Long? {
        return try {
            // The value goes through toString, so a Long 42 or an Int 42 both give 42L. A null
            // config or a missing key gives the text "null", whose toLong throws and lands in the
            // catch.
            templateConfig?.get(Constants.TNL_ID_KEY).toString().toLong()
        } catch (throwable: Exception) {
            Log.logException(throwable, "ProductFastTrackComponent: Error getting TNL ID")
            null
        }
    }

    fun getTnL(tnlId: Long): TnLMVTValue? {
        // isEnabled treats a null result here as enabled.
        return TnLMVTValue.fromExperimentId(experimentId = tnlId)
    }

    fun getShouldLogExposure(templateConfig: Map<String, Any>?): Boolean {
        return try {
            // A missing key gives false. A null config makes the cast of null to Boolean throw,
            // and a non-Boolean value such as the String "true" throws ClassCastException; both
            // cases return false.
            templateConfig?.getOrDefault(Constants.LOG_EXPOSURE_KEY, false) as Boolean
        } catch (throwable: Exception) {
            Log.logException(throwable, "ProductFastTrackComponent: Error getting should log exposure")
            false
        }
    }

    fun getEvaluationData(tnl: TnLMVTValue, logExposure: Boolean): EvaluationData {
        return tnLEvaluator.getEvaluationData(tnl, logExposure)
    }
}
