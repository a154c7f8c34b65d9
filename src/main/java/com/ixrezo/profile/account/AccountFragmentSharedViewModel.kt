package com.ixrezo.profile.account

import androidx.lifecycle.ViewModel
import javax.inject.Inject

/** State that the account screen shares with the screens it opens. */
class AccountFragmentSharedViewModel @Inject constructor() : ViewModel()
