/*
 * Confirms a checkout booking over GraphQL: confirmBooking reads the current context from the
 * provider, maps it, builds the mutation with createBookMutation, and returns the book field from
 * the client's response flow.
 */
package com.ixrezo.bookings.services.checkout

import com.ixrezo.bookings.apollographql.Checkout.CheckoutBookMutation
import com.ixrezo.bookings.apollographql.type.CheckoutDomainInfoInput
import com.ixrezo.bookings.apollographql.type.CheckoutSessionInfoInput
import com.ixrezo.bookings.apollographql.type.ContextInput
import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider
import com.ixrezo.bookings.services.graphql.GraphqlClient
import com.ixrezo.tempGraphQLDataConverters.toMapped
import com.apollographql.apollo.api.Optional

class BookMutationNetworkService(
    private val graphqlClient: GraphqlClient,
    private val contextProvider: BexApiContextInputProvider
) {
    suspend fun confirmBooking(
        sessionId: String?,
        sessionToken: String?,
        trustWidgetPayload: String?
    ): CheckoutBookMutation.Book? {
        val contextInput = contextProvider.contextInput
        val mutation = createBookMutation(sessionId, sessionToken, trustWidgetPayload, contextInput.toMapped())
        var book: CheckoutBookMutation.Book? = null
        // Every emitted response overwrites book, so the result comes from the last emission; it
        // stays null when the flow emits nothing or the last response has no data or book.
        graphqlClient.mutate(mutation).collect { response ->
            val booked = response.data?.book
            book = booked
        }
        return book
    }
}

private const val TRUST_WIDGET_PAYLOAD_KEY = "trustServicePayload"

/**
 * A null session token is sent as an empty string while the session id goes as given; the trust
 * widget payload always travels as one domain-info entry under trustServicePayload, even when it
 * is null.
 */
internal fun createBookMutation(sessionId: String?, sessionToken: String?, trustWidgetPayload: String?, contextInput: ContextInput): CheckoutBookMutation {
    return CheckoutBookMutation(
        context = contextInput,
        checkoutSessionId = CheckoutSessionInfoInput(
            sessionId = sessionId,
            sessionToken = sessionToken?:""),
        domainInfo = Optional.present(
            listOf(CheckoutDomainInfoInput(
                property = TRUST_WIDGET_PAYLOAD_KEY,
                value = trustWidgetPayload,
                )
            )
        ))
}
