/*
 * Checks that SDUIProfileSlimCardFactoryImpl turns a GraphQL SlimCard fragment into the app's slim
 * card: secondaries, icon and a link action built through SDUIProfileActionFactoryImpl. The action
 * factory gets wizard-submit and additional-input builders that always return null, plus the real
 * ProfileLinkActionBuilderImpl. The card helper nests a LinkAction with its URL, a caller-chosen
 * target and client analytics inside ProfileAction's fragments.
 */
package com.ixrezo.bookings.data.sdui.profile

import com.ixrezo.bookings.apollographql.fragment.ClientAnalytics
import com.ixrezo.bookings.apollographql.fragment.LinkAction
import com.ixrezo.bookings.apollographql.fragment.ProfileAction
import com.ixrezo.bookings.apollographql.fragment.ProfileAdditionalInputRequiredAction
import com.ixrezo.bookings.apollographql.fragment.ProfileWizardSubmitAction
import com.ixrezo.bookings.apollographql.fragment.SlimCard
import com.ixrezo.bookings.apollographql.type.UILinkTarget
import com.ixrezo.bookings.data.sdui.SDUIAnalytics
import com.ixrezo.bookings.data.sdui.SDUIIcon
import com.ixrezo.bookings.data.sdui.profile.actions.ProfileAdditionalInputActionBuilder
import com.ixrezo.bookings.data.sdui.profile.actions.ProfileLinkActionBuilderImpl
import com.ixrezo.bookings.data.sdui.profile.actions.ProfileWizardSubmitActionBuilder
import com.ixrezo.bookings.data.sdui.profile.actions.SDUIProfileActionFactoryImpl
import org.junit.Assert.assertEquals
import org.junit.Test

class SDUIProfileSlimCardFactoryImplTest {

    private val factory = SDUIProfileSlimCardFactoryImpl(
        SDUIProfileActionFactoryImpl(
            object : ProfileWizardSubmitActionBuilder {
                override fun getWizardSubmitAction(action: ProfileWizardSubmitAction): SDUIProfileActions? = null
            },
            object : ProfileAdditionalInputActionBuilder {
                override fun getAdditionalInputRequiredAction(action: ProfileAdditionalInputRequiredAction): SDUIProfileActions? = null
            },
            ProfileLinkActionBuilderImpl(),
        )
    )

    /**
     * Only the link target varies between cards; text, icon, URL and analytics stay fixed, so each
     * test isolates how the target maps.
     */
    private fun card(target: UILinkTarget) = SlimCard(
        slimCardPrimary = "Payment methods",
        secondaries = listOf("Visa 4242"),
        icon = SlimCard.Icon("icon__credit_card", null),
        action = SlimCard.Action(SlimCard.Action.Fragments(ProfileAction(ProfileAction.Fragments(null, null,
            LinkAction(LinkAction.Resource("https://localhost/payments"), target, LinkAction.Analytics(LinkAction.Analytics.Fragments(ClientAnalytics("Payments", "App.Account.Payments")))))))),
    )

    @Test
    fun slimCardCarriesItsLinkActionWithTargetAndAnalytics() {
        // INTERNAL maps to SDUIProfileLinkTarget.INTERNAL, the resource URL becomes an
        // SDUIProfileUri, and ClientAnalytics becomes SDUIAnalytics with the same two strings in
        // order.
        val slimCard = factory.getSDUISlimCard(card(UILinkTarget.INTERNAL))
        assertEquals(listOf("Visa 4242"), slimCard.slimCardSecondary)
        assertEquals(SDUIIcon("icon__credit_card", null), slimCard.icon)
        assertEquals(
            SDUIProfileActions.SDUIProfileLinkAction(SDUIProfileUri("https://localhost/payments"), SDUIProfileLinkTarget.INTERNAL, SDUIAnalytics("Payments", "App.Account.Payments")),
            slimCard.action,
        )
    }

    @Test
    fun anyTargetButInternalOpensOutsideTheApp() {
        // UNKNOWN__ is Apollo's fallback for enum values the client does not know, and it still
        // maps to EXTERNAL, as any target other than INTERNAL is expected to.
        val action = factory.getSDUISlimCard(card(UILinkTarget.UNKNOWN__)).action as SDUIProfileActions.SDUIProfileLinkAction
        assertEquals(SDUIProfileLinkTarget.EXTERNAL, action.linkTarget)
    }
}
