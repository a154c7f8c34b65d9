/*
 * Defines an open view model for OfferServiceResponse deals, with a factory that binds one fixed
 * service and request.
 */
package com.ixrezo.bookings.mia.arch

import androidx.lifecycle.ViewModel as u
import androidx.lifecycle.ViewModelProvider as v

import com.ixrezo.bookings.data.os.OfferServiceRequest
import com.ixrezo.bookings.data.os.OfferServiceResponse
import com.ixrezo.bookings.services.os.IOfferService

open class ProductDealsArchViewModel(service: IOfferService<OfferServiceResponse>,
                                     request: OfferServiceRequest) : BaseMerchandisingServiceArchViewModel<OfferServiceResponse>(service, request) {
    class Factory(private val service: IOfferService<OfferServiceResponse>, private val request: OfferServiceRequest) : v.NewInstanceFactory() {
        /**
         * modelClass is ignored: each call builds a new ProductDealsArchViewModel with the stored
         * service and request, so this factory never yields a subclass.
         */
        override fun <T : u> create(modelClass: Class<T>): T {
            return ProductDealsArchViewModel(service, request) as T
        }
    }
}
