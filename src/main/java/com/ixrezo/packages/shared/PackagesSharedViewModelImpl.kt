/*
 * Injectable concrete subclass of the open PackagesSharedViewModel that adds nothing to it.
 */
package com.ixrezo.packages.shared

import javax.inject.Inject

class PackagesSharedViewModelImpl @Inject constructor() : PackagesSharedViewModel()
