package com.ixrezo.bookings.sdui.map

/** Makes the implicit intents (maps, directions) that the trips map opens. */
interface ImplicitIntentFactory

class ImplicitIntentFactoryImpl : ImplicitIntentFactory
