package com.ixrezo.bookings.launch

import android.content.Context
import android.widget.FrameLayout
import com.ixrezo.bookings.launch.vm.LaunchTabViewModel

/**
 * The custom view of one launcher tab, bound to the view model that gives its icon and label.
 */
class LaunchTabView(context: Context, val viewModel: LaunchTabViewModel) : FrameLayout(context)
