/*
 * Sends a search-results survey request to the shopping survey handler, but only for cars and
 * hotels. Each branch fires for just one survey type. Each builds survey properties for its line
 * of business and passes a test-variant check as the handler's eligibility lambda.
 * resetSurveyTrigger passes the reset through to the same handler.
 */
package com.ixrezo.productsearchresults.presentation.survey

import com.ixrezo.bookings.androidcommon.config.ProductFlavourFeatureConfig
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.platformfeatures.LineOfBusiness
import com.ixrezo.survey.ShoppingSurveyHandler
import my2.PropertyCardInteraction.SurveyType

class ProductSearchResultsSurveyTriggerer(
    private val tnlEvaluator: TnLEvaluator,
    private val featureConfig: ProductFlavourFeatureConfig,
    private val shoppingSurveyHandler: ShoppingSurveyHandler,
    private val surveyPropertiesBuilder: ProductSearchResultsSurveyPropertiesBuilder
) {

    /**
     * Picks the branch by line of business. Any other line of business does nothing, and a survey
     * type that doesn't match a branch's expected type is ignored inside that branch's helper.
     */
    fun triggerIfEligible(
        lob: LineOfBusiness,
        surveyType: SurveyType
    ) {
        when (lob) {
            LineOfBusiness.CARS -> {
                triggerCarsIfEligible(surveyType)
            }

            LineOfBusiness.HOTELS -> {
                triggerLodgingIfEligible(surveyType)
            }

            else -> {}
        }
    }

    private fun triggerLodgingIfEligible(surveyType: SurveyType) {
        // Hotels trigger only for ALWAYS_ON. The intercept id comes from the flavour config under
        // a fixed key, and an empty string is passed when the config returns null.
        if (surveyType == SurveyType.ALWAYS_ON) {
            shoppingSurveyHandler.triggerSurvey(
                surveyID = "",
                interceptID = featureConfig.getHotelInterceptId("srp_always_on_survey") ?: "",
                properties = surveyPropertiesBuilder.build(LineOfBusiness.HOTELS),
                isEligible = {
                    tnlEvaluator.isVariantOne(
                        testId = TnLMVTValue.SRP_DUET_INTEGRATION,
                        default = true
                    )
                },
            )
        }
    }

    private fun triggerCarsIfEligible(surveyType: SurveyType) {
        // Cars trigger only for PERSONALISED, using fixed survey and intercept ids instead of
        // config lookups, and the CARS_SRP_DUET test with default = true as the eligibility check.
        if (surveyType == SurveyType.PERSONALISED) {
            shoppingSurveyHandler.triggerSurvey(
                surveyID = "SV_5hVUJyx0VnmpeZM",
                interceptID = "SI_dokFfKHEiqoe3l4",
                properties = surveyPropertiesBuilder.build(LineOfBusiness.CARS),
                isEligible = {
                    tnlEvaluator.isVariantOne(
                        testId = TnLMVTValue.CARS_SRP_DUET,
                        default = true,
                    )
                },
            )
        }
    }

    /**
     * Passes straight through to the handler, so any reset rules belong to the handler.
     */
    fun resetSurveyTrigger() {
        shoppingSurveyHandler.resetSurveyTrigger()
    }
}
