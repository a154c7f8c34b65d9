package com.ixrezo.profile.account

import javax.inject.Inject

/** The debug action handler of builds without debug actions: it does nothing. */
class DebugActionHandlerNoOp @Inject constructor() : DebugActionHandler
