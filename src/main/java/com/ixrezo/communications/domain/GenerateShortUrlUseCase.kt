/*
 * Prepares trip invite link data from a CreateConversationTripInviteModel and hands it, with the
 * caller's listener, to the object obtained from branchUniversalObjectProvider. invoke passes the
 * invite URL, a resized image URL and the message to that object's k, n and o calls. It then
 * passes key/value pairs to a on the object from linkPropertiesProvider and finally calls b with
 * the context, those properties and the listener. The brand constructor value is mapped through
 * the companion constants before it enters two of the keys.
 */
package com.ixrezo.communications.domain

import android.content.Context

import com.ixrezo.bookings.androidcommon.pos.PointOfSaleSource
import com.ixrezo.communications.data.model.CreateConversationTripInviteModel
import com.ixrezo.platformfeatures.di.AppString
import com.ixrezo.platformfeatures.di.AppStrings
import com.ixrezo.platformfeatures.duaid.DeviceUserAgentIdProvider

import javax.inject.Provider

import io.branch.indexing.BranchUniversalObject
import io.branch.referral.c_2
import io.branch.referral.util.LinkProperties

class GenerateShortUrlUseCase(
    private val linkPropertiesProvider: Provider<LinkProperties>,
    private val branchUniversalObjectProvider: Provider<BranchUniversalObject>,
    private val context: Context,
    private val deviceUserAgentIdProvider: DeviceUserAgentIdProvider,
    private val pointOfSaleSource: PointOfSaleSource,
    @AppString(AppStrings.BRAND) private val brand: String,
) {

    fun invoke(response: CreateConversationTripInviteModel, listener: c_2.d_2) {
        var branchUniversalObject = branchUniversalObjectProvider.get()
        branchUniversalObject.k(response.inviteUrl)
        // Null imageURL or message values are skipped, so their calls are not made at all.
        response.imageURL?.let { branchUniversalObject.n(compressedImageUrl(it)) }
        response.message?.let { branchUniversalObject.o(it) }

        var linkProperties = linkPropertiesProvider.get()
        // The brand is mapped separately for each key because the substitute names differ.
        val brandStringForCustAdSetName: String = getBrandNameForCustomerAdSetName(brand)
        val brandStringForCustAdName: String = getBrandNameForCustomerAdName(brand)

        with(linkProperties) {
            a(CONTROL_PARAM_INVITE_ID, parseInviteId(response.inviteUrl))
            // Brand "Foo" with point-of-sale country "us" gives "FOO-US".
            a("~customer_ad_set_name", customerAdSetName(brandStringForCustAdSetName))
            a("~customer_ad_name", createAdName(brandStringForCustAdName))
            a("~customer_campaign", "BRAND")
            // The dollar sign is escaped, so the key begins with a literal "$" instead of starting
            // a string template.
            a("\$canonical_url", response.inviteUrl)
            a("\$desktop_url", response.inviteUrl)
            a("custom_web_attribute", deviceUserAgentIdProvider.guid)
            a("~customer_placement", "APPTRIPBOARDSHARELINK-AND")
        }

        branchUniversalObject.b(context, linkProperties, listener)
    }

    private fun compressedImageUrl(imageUrl: String): String {
        return "${imageUrl}?impolicy=resizecrop&rw=1000&ra=fit"
    }

    private fun createAdName(brandName: String): String {
        // Brand "Foo" gives "BRAND.FOO.OWNED.BRANCH.DEFAULT.APP-SHARELINK".
        return "BRAND.${brandName.uppercase()}.OWNED.BRANCH.DEFAULT.APP-SHARELINK"
    }

    private fun customerAdSetName(brandName: String): String {
        return "${brandName.uppercase()}-${pointOfSaleSource.getPointOfSale().twoLetterCountryCode.uppercase()}"
    }

    /**
     * Only an exact, case-sensitive match on BRAND_NAME_HCOM is replaced. Any other brand passes
     * through unchanged.
     */
    private fun getBrandNameForCustomerAdSetName(brand: String) =
        if (brand == BRAND_NAME_HCOM) CUSTOMER_AD_SET_NAME_HCOM else brand

    private fun getBrandNameForCustomerAdName(brand: String) =
        if (brand == BRAND_NAME_HCOM) CUSTOMER_AD_NAME_HCOM else brand

    private fun parseInviteId(inviteUrl: String): String {
        val inviteIdParamStartIndex = inviteUrl.indexOf("${CONTROL_PARAM_INVITE_ID}=")
        if (inviteIdParamStartIndex != -1)
            return inviteUrl.substring(inviteIdParamStartIndex + CONTROL_PARAM_INVITE_ID.length + 1)
        return ""
    }

    companion object {

        /**
         * This value is used both as the link property key and as the name searched for in the
         * invite URL.
         */
        const val CONTROL_PARAM_INVITE_ID = "inviteId"
        const val BRAND_NAME_HCOM = "Hotels.com"
        const val CUSTOMER_AD_SET_NAME_HCOM = "Hotels"
        const val CUSTOMER_AD_NAME_HCOM = "Hcom"

    }
}
