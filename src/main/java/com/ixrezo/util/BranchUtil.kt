package com.ixrezo.util

import javax.inject.Inject

/**
 * The Branch link helper of the deep-link router (the Branch SDK is not in the program).
 */
class BranchUtil @Inject constructor()
