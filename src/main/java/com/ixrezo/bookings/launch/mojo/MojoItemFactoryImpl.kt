package com.ixrezo.bookings.launch.mojo

/** Makes the home screen's Mojo items. */
interface MojoItemFactory

class MojoItemFactoryImpl : MojoItemFactory
