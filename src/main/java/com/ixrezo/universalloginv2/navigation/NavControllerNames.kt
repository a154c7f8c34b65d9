package com.ixrezo.universalloginv2.navigation

import android.os.Bundle
import androidx.navigation.NavController

/** NavController.restoreState, under the name the graph calls it by; a null state restores nothing. */
internal fun NavController.D0(navState: Bundle?) = restoreState(navState)
