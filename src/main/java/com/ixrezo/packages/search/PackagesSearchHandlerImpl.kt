/*
 * Injectable implementation of PackagesSearchHandler that adds no members of its own.
 */
package com.ixrezo.packages.search

import javax.inject.Inject

class PackagesSearchHandlerImpl @Inject constructor() : PackagesSearchHandler
