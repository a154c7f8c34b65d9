package com.ixrezo.bookings.androidcommon.videoplayer

/** Gives the listeners of the video player. */
class PlayerListenerProvider
