package com.ixrezo.bookings.data.pos

import com.ixrezo.bookings.androidcommon.pos.IPointOfSale

/** A point of sale; the one the app is set to is reached through [getPointOfSale]. */
data class PointOfSale(
    private val url: String,
    private val tpid: Int,
    private val siteId: Int,
    private val localeIdentifier: String,
    private val twoLetterCountryCode: String,
    private val dateFormat: String,
    private val gdprEnabled: Boolean,
) : IPointOfSale {
    override fun getUrl(): String = url
    override fun getTpid(): Int = tpid
    override fun getSiteId(): Int = siteId
    override fun getLocaleIdentifier(): String = localeIdentifier
    override fun getTwoLetterCountryCode(): String = twoLetterCountryCode
    override fun getDateFormat(): String = dateFormat
    override fun isGdprEnabled(): Boolean = gdprEnabled

    companion object {
        @Volatile
        private var current: PointOfSale? = null

        /** Sets the point of sale the app shops on. */
        @JvmStatic
        fun setPointOfSale(pointOfSale: PointOfSale) {
            current = pointOfSale
        }

        @JvmStatic
        fun getPointOfSale(): PointOfSale =
            current ?: throw IllegalStateException("The point of sale is not set")
    }
}

/** The source that gives the point of sale the app is set to. */
class PointOfSaleSourceImpl : PointOfSaleSource {
    override fun getPointOfSale(): IPointOfSale = PointOfSale.getPointOfSale()
}
