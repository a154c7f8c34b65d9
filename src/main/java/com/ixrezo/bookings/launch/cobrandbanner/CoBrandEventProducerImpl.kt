package com.ixrezo.bookings.launch.cobrandbanner

/** Passes on the events of the co-brand credit card banner on the home screen. */
interface CoBrandEventProducer

class CoBrandEventProducerImpl : CoBrandEventProducer
