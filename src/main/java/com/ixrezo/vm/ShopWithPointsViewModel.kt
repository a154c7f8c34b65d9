package com.ixrezo.vm

/** State of the shop-with-points toggle. */
class ShopWithPointsViewModel
