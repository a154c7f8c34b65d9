/*
 * Defines the view model that fetches SmartOfferServiceResponse deals, with a factory that binds
 * one fixed service and request.
 */
package com.ixrezo.bookings.mia.arch

import androidx.lifecycle.ViewModel as u
import androidx.lifecycle.ViewModelProvider as v

import com.ixrezo.bookings.data.os.OfferServiceRequest
import com.ixrezo.bookings.data.sos.SmartOfferServiceResponse
import com.ixrezo.bookings.services.os.IOfferService

class DestinationDealsArchViewModel(service: IOfferService<SmartOfferServiceResponse>,
                                    request: OfferServiceRequest) : BaseMerchandisingServiceArchViewModel<SmartOfferServiceResponse>(service, request) {
    class Factory(private val service: IOfferService<SmartOfferServiceResponse>, private val request: OfferServiceRequest) : v.NewInstanceFactory() {
        /**
         * modelClass is ignored: each call builds a new DestinationDealsArchViewModel from the
         * stored service and request, with an unchecked cast to T.
         */
        override fun <T : u> create(modelClass: Class<T>): T {
            return DestinationDealsArchViewModel(service, request) as T
        }
    }
}
