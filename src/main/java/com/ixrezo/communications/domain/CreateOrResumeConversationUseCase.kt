package com.ixrezo.communications.domain

import com.ixrezo.communications.data.model.CreateOrResumeConversationModel

/** Creates the conversation about a trip (its itinerary, order and order line), or resumes it. Null: no reply. */
interface CreateOrResumeConversationUseCase {
    suspend operator fun invoke(itineraryNumber: String, orderNumber: String?, orderLineId: String?): CreateOrResumeConversationModel?
}
