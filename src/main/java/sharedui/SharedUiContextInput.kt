package sharedui

import javax.inject.Inject
import uicontext.SharedUiContextInputProvider

/**
 * The shared UI's context input, as the results view model's factory asks for it: the context that
 * the shared UI's search requests carry.
 */
class SharedUiContextInput @Inject constructor() : SharedUiContextInputProvider()
