package com.ixrezo.bookings.lx.vm

import com.ixrezo.bookings.lx.infosite.price.viewmodel.LXPriceBarViewModel

/** Builds the price bar view model of the full-screen map. */
class PriceBarViewModelFactory(private val viewModel: LXMapViewModel) : () -> LXPriceBarViewModel {
    override fun invoke(): LXPriceBarViewModel = LXPriceBarViewModel(viewModel.stringSource)
}
