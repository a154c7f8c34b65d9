/*
 * Tells Dagger which implementation class to supply whenever one of ten repository interfaces is
 * requested, with one abstract @Binds method per interface. Each use case provided in the feature
 * modules takes a repository interface, so it can only be built in a component that also installs
 * this module or another binding for that interface. @Binds only aliases one key to another, so
 * Dagger must be able to build each implementation class on its own, for example through an
 * @Inject constructor.
 */
package com.ixrezo.lx.infosite.di

import bw1.LXCarouselRepository
import bx1.LXOfferRepository
import ay1.LXStaticDetailsRepository
import cy1.LXToolbarRepositoryImpl
import dagger.Binds
import dagger.Module
import dy1.LXToolbarRepository
import hx1.LXOverviewRepositoryImpl
import jx1.LXOverviewRepository
import kw1.LXFaqRepositoryImpl
import mw1.LXFaqRepository
import nx1.LXReviewsRepositoryImpl
import px1.LXReviewsRepository
import pw1.LXGalleryRepositoryImpl
import rw1.LXGalleryRepository
import uw1.LXLocationRepositoryImpl
import vx1.LXSeeTicketsButtonRepository
import ux1.LXSeeTicketsButtonRepositoryImpl
import ww1.LXLocationRepository
import yx1.LXStaticDetailsRepositoryImpl
import zv1.LXCarouselRepositoryImpl
import zw1.LXOfferRepositoryImpl

@Module
interface LXInfositeModule {
    /**
     * These methods carry no scope annotation, so whether an instance is reused depends on the
     * scope, if any, that the implementation class declares.
     */
    @Binds
    fun bindLXOfferRepository(repositoryImpl: LXOfferRepositoryImpl): LXOfferRepository

    @Binds
    fun bindLXOverviewRepository(lxOverviewRepository: LXOverviewRepositoryImpl): LXOverviewRepository

    @Binds
    fun bindLXStaticDetailsRepository(lxStaticDetailsRepositoryImpl: LXStaticDetailsRepositoryImpl): LXStaticDetailsRepository

    @Binds
    fun bindLXReviewsRepository(lxReviewsRepositoryImpl: LXReviewsRepositoryImpl): LXReviewsRepository

    @Binds
    fun bindLXFaqRepository(lxFaqRepositoryImpl: LXFaqRepositoryImpl): LXFaqRepository

    @Binds
    fun bindLXToolbarRepository(lxToolbarRepositoryImpl: LXToolbarRepositoryImpl): LXToolbarRepository

    @Binds
    fun bindLXCarouselRepository(lxCarouselRepositoryImpl: LXCarouselRepositoryImpl): LXCarouselRepository

    @Binds
    fun bindLXSeeTicketsButtonRepository(lxSeeTicketsButtonRepositoryImpl: LXSeeTicketsButtonRepositoryImpl): LXSeeTicketsButtonRepository

    @Binds
    fun bindLXLocationRepository(lxLocationRepositoryImpl: LXLocationRepositoryImpl): LXLocationRepository

    @Binds
    fun bindLXGalleryRepository(lxGalleryRepositoryImpl: LXGalleryRepositoryImpl): LXGalleryRepository
}
