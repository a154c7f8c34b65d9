package com.ixrezo.communications.data.model

/** An error a conversation screen shows. */
sealed class CommunicationCenterError {
    /** No cause is known. */
    object GenericError : CommunicationCenterError()
}
