package com.ixrezo.bookings.itin.scopes

import com.ixrezo.bookings.itin.utils.IDialogLauncher

/** A scope that carries dialogLauncher. */
interface HasDialogLauncher {
    val dialogLauncher: IDialogLauncher
}
