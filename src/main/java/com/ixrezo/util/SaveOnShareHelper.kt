package com.ixrezo.util

import javax.inject.Inject

/** Saves the shared item when it is shared; handed to the flight share view models. */
class SaveOnShareHelper @Inject constructor()
