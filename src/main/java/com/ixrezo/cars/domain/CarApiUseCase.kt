package com.ixrezo.cars.domain

import com.ixrezo.bookings.utils.InvokeError
import com.ixrezo.bookings.utils.InvokeStarted
import com.ixrezo.bookings.utils.InvokeStatus
import com.ixrezo.bookings.utils.InvokeSuccess
import com.ixrezo.cars.data.feedback.CarFeedBackRequest
import com.ixrezo.cars.network.carapi.Failure
import com.ixrezo.cars.network.carapi.Success
import com.ixrezo.cars.network.search.CarsSearchRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Calls the car API on the IO dispatcher: sends the feedback in the params to their URL, telling
 * when the call starts and how it ends.
 */
class CarApiUseCase(
    private val carsSearchRepository: CarsSearchRepository,
    private val ioCoroutineDispatcher: CoroutineDispatcher,
) {
    data class Params(val url: String, val body: CarFeedBackRequest)

    operator fun invoke(params: Params): Flow<InvokeStatus<Unit>> = flow {
        emit(InvokeStarted)
        when (val result = carsSearchRepository.sendFeedBack(params.url, params.body)) {
            is Success -> emit(InvokeSuccess(Unit))
            is Failure -> emit(InvokeError(result.throwable))
        }
    }.flowOn(ioCoroutineDispatcher)
}
