package jh0

/** The client that makes a universal profile request (a GraphQL input). */
data class ClientInfoInput(val clientId: PlatformType)
