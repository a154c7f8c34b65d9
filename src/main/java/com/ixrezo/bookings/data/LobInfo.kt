package com.ixrezo.bookings.data

import androidx.annotation.StringRes
import com.ixrezo.bookings.R
import com.ixrezo.bookings.packages.util.PackageTitleProvider

/**
 * The lines of business the launch screen's search wizard offers, one tab each: the tab's label
 * and the words on its search field.
 */
enum class LobInfo(
    val lineOfBusiness: LineOfBusiness,
    @StringRes private val labelRes: Int,
    @StringRes private val wizardButtonLabelRes: Int,
) {
    HOTELS(LineOfBusiness.HOTELS, R.string.lob_label_hotels, R.string.wizard_button_hotels),
    FLIGHTS(LineOfBusiness.FLIGHTS, R.string.lob_label_flights, R.string.wizard_button_flights),
    PACKAGES(LineOfBusiness.PACKAGES, R.string.lob_label_packages, R.string.wizard_button_packages),
    CARS(LineOfBusiness.CARS, R.string.lob_label_cars, R.string.wizard_button_cars),
    ACTIVITIES(LineOfBusiness.LX, R.string.lob_label_activities, R.string.wizard_button_activities),
    CRUISE(LineOfBusiness.CRUISE, R.string.lob_label_cruise, R.string.wizard_button_cruise);

    /**
     * The tab's label. The packages title provider is passed for the packages tab, whose title has
     * a single form here.
     */
    @StringRes
    fun getLabelRes(packageTitleProvider: PackageTitleProvider): Int = labelRes

    @StringRes
    fun getWizardButtonLabelRes(): Int = wizardButtonLabelRes
}
