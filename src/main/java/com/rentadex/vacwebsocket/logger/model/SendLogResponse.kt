/*
 * Wraps one mutable message string; the data class compares it by value.
 */
package com.rentadex.vacwebsocket.logger.model

data class SendLogResponse(
    var message: String
)
