/*
 * Reports a checkout interaction event through a GraphQL mutation with page headers and returns
 * any feedback text from the reply.
 */
package com.ixrezo.bookings.services.checkout

import com.ixrezo.bookings.apollographql.Checkout.CheckoutPublishInteractionMutation
import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider
import com.ixrezo.bookings.services.graphql.GraphQLCoroutinesClient
import com.ixrezo.tempGraphQLDataConverters.toMapped
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.http.HttpHeader as e_2

class PublishInteractionNetworkService(private val client: GraphQLCoroutinesClient, private val contextInputProvider: BexApiContextInputProvider) {
    suspend fun publishInteractionEvent(event:InteractionEvent): String? {
        // Error token, order id and trip id are left out when null, but the session token field is
        // always set from the session id, as an explicit null if there is none.
        val mutationTemplate = CheckoutPublishInteractionMutation(
            context = contextInputProvider.contextInput.toMapped(),
            errorType = Optional.presentIfNotNull(event.errorToken),
            eventName = event.eventName,
            orderId = Optional.presentIfNotNull(event.orderId),
            sessionToken = Optional.present(event.sessionId),
            tripId = Optional.presentIfNotNull(event.tripId),
        )
        // Both headers carry the same page location value.
        val ctxInputList = listOf(
            e_2("x-page-id", event.pageLocation),
            e_2("x-hcom-origin-id", event.pageLocation)
        )
        val result = client.mutation(mutationTemplate, ctxInputList)

        // Yields null whenever the data, the event result, its feedback message or the text is
        // missing.
        return (result.data as CheckoutPublishInteractionMutation.Data?)?.publishInteractionEvent?.feedbackMessage?.text
    }
}
