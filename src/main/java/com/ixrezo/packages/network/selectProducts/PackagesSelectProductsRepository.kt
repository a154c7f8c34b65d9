package com.ixrezo.packages.network.selectProducts

/** Selects the products of a package. */
interface PackagesSelectProductsRepository
