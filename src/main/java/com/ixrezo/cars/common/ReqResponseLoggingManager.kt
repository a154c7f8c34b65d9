package com.ixrezo.cars.common

/**
 * Logs the requests of the car screens with their responses.
 */
class ReqResponseLoggingManager
