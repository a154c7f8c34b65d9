package com.ixrezo.packages.network.selectProducts

/** Selects the products of a package through its network data source. */
class PackagesSelectProductsRepositoryImpl(
    private val networkDataSource: PackagesSelectProductsNetworkDataSource,
) : PackagesSelectProductsRepository
