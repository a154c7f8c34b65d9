package com.ixrezo.bookings.services.checkout

import com.ixrezo.bookings.apollographql.Checkout.CheckoutPublishInteractionMutation
import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider
import com.ixrezo.bookings.services.graphql.GraphQLCoroutinesClient
import com.ixrezo.tempGraphQLDataConverters.toMapped
import ta.s0_2
import ua.e_2

class PublishInteractionNetworkService(private val client: GraphQLCoroutinesClient, private val contextInputProvider: BexApiContextInputProvider) {
    suspend fun publishInteractionEvent(event:InteractionEvent): String? {
        val mutationTemplate = CheckoutPublishInteractionMutation(
            context = contextInputProvider.contextInput.toMapped(),
            errorType = s0_2.a.c(event.errorToken),
            eventName = event.eventName,
            orderId = s0_2.a.c(event.orderId),
            sessionToken = s0_2.a.b(event.sessionId),
            tripId = s0_2.a.c(event.tripId),
        )
        // Both headers carry the same page location.
        val ctxInputList = listOf(
            e_2("x-page-id", event.pageLocation),
            e_2("x-hcom-origin-id", event.pageLocation)
        )
        val result = client.mutation(mutationTemplate, ctxInputList)

        // Yields null when the data or any field along this chain is absent.
        return (result.c as CheckoutPublishInteractionMutation.Data?)?.publishInteractionEvent?.feedbackMessage?.text
    }
}
