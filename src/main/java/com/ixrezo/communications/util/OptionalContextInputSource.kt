package com.ixrezo.communications.util

import graphql.ContextInput

/**
 * Builds the context input sent with the communication center's requests.
 */
interface OptionalContextInputSource {
    fun provideOptionalContextInput(): ContextInput
}
