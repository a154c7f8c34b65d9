package com.ixrezo.bookings.androidcommon.ui

import androidx.appcompat.app.AppCompatActivity

/** The app's common base for its AppCompat activities. */
abstract class AbstractAppCompatActivity : AppCompatActivity()
