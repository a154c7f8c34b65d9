package com.ixrezo.bookings.androidcommon.dialog

import androidx.fragment.app.DialogFragment

/**
 * Base class of the app's dialog fragments.
 */
open class EGDialogFragment : DialogFragment()
