/*
 * Holds the three-level choice of primary category, secondary option and tertiary option over a
 * UnitCategorization as Compose state, and derives the chosen room offer and rate plan from it.
 * init picks the default available primary and cascades through setPrimaryIndex without tracking.
 * Each setter refreshes the option lists below its level, resets their indices and then recomputes
 * the rate plan. The room offer depends only on the primary category, while the rate plan is
 * matched by the id of the most specific selected option.
 */
package com.ixrezo.hotels.infosite.unitcategorization

import androidx.compose.runtime.mutableStateOf

import c9.vu2 as RoomOffer
import c9.SelectionOption
import c9.UnitCategorization

import com.ixrezo.hotels.abs.hasMoreThanOneElement
import com.ixrezo.hotels.tracking.ABSTracking

class RatePlanViewModel(val data: UnitCategorization?, val absTracking: ABSTracking) {

    /**
     * Backed by mutableStateOf so that Compose readers recompose on change; each index points into
     * the matching selected*Options list.
     */
    private val primarySelectedState = mutableStateOf(0)
    var primarySelected: Int
        get() = primarySelectedState.value
        set(value) { primarySelectedState.value = value }

    private val secondarySelectedState = mutableStateOf(0)
    var secondarySelected: Int
        get() = secondarySelectedState.value
        set(value) { secondarySelectedState.value = value }

    private val tertiarySelectedState = mutableStateOf(0)
    var tertiarySelected: Int
        get() = tertiarySelectedState.value
        set(value) { tertiarySelectedState.value = value }

    /**
     * Runs before init with primarySelected 0, so it takes the room offer of category 0. init then
     * replaces it.
     */
    private val roomOfferSelectedState = mutableStateOf(getSelectedRoomOffer())
    var roomOfferSelected: RoomOffer?
        get() = roomOfferSelectedState.value
        set(value) { roomOfferSelectedState.value = value }

    /**
     * The option lists are still null at this point, so getOptionId yields null and the fallback
     * returns the first rate plan of that offer.
     */
    private val ratePlanSelectedState = mutableStateOf(getSelectedRatePlan())
    var ratePlanSelected: RoomOffer.n_2?
        get() = ratePlanSelectedState.value
        set(value) { ratePlanSelectedState.value = value }

    /**
     * These are the option lists currently offered at each level, rebuilt whenever a higher level
     * changes.
     */
    var selectedPrimaryOptions: List<SelectionOption>? = null
    var selectedSecondaryOptions: List<SelectionOption>? = null
    var selectedTertiaryOptions: List<SelectionOption>? = null

    // The most specific selected option (tertiary, then secondary, then primary) decides the rate plan
    private fun getOptionId(): String? {
        // For example, a null tertiary list or an out-of-range tertiary index falls through to the
        // secondary option.
        val selection = selectedTertiaryOptions?.getOrNull(tertiarySelected)
            ?: selectedSecondaryOptions?.getOrNull(secondarySelected)
            ?: selectedPrimaryOptions?.getOrNull(primarySelected)
        return selection?.id()
    }

    private fun getPrimaryOptions(): List<SelectionOption>? {
        // mapNotNull drops categories whose primary option has no selection.
        return data?.categories()?.mapNotNull { it.primaryOption()?.info()?.selection() }
    }

    private fun getSecondaryOptions(primarySelected: Int): List<SelectionOption>? {
        return data?.categories()?.getOrNull(primarySelected)?.secondaries()?.mapNotNull { it.secondaryOption()?.info()?.selection() }
    }

    private fun getTertiaryOptions(primarySelected: Int, secondarySelected: Int): List<SelectionOption>? {
        // Unlike the other levels, this uses map, so every tertiary is expected to have info.
        return data?.categories()?.getOrNull(primarySelected)?.secondaries()?.getOrNull(secondarySelected)?.tertiaries()?.map { it.info().selection() }
    }

    init {
        selectedPrimaryOptions = getPrimaryOptions()
        // If several options are both default and available, the last one wins; if none are, index
        // 0 is used.
        var defaultIndex = 0
        selectedPrimaryOptions?.forEachIndexed { index, it ->
            if (it.isDefault() && it.isAvailable()) defaultIndex = index
        }
        // shouldTrack false means defaults are honoured and the initial choice is not reported to
        // tracking.
        setPrimaryIndex(defaultIndex, false)
    }

    fun setPrimaryIndex(primaryIndex: Int, shouldTrack: Boolean = true) {
        // A null data object or an out-of-range index returns early and leaves all state
        // unchanged.
        val selectedPrimary = data?.categories()?.getOrNull(primaryIndex) ?: return
        primarySelected = primaryIndex
        selectedSecondaryOptions = getSecondaryOptions(primarySelected)
        var newSecondaryIndex = selectedSecondaryOptions?.indexOfFirst { it.isAvailable() } ?: 0
        if (!shouldTrack) {
            selectedSecondaryOptions?.forEachIndexed { index, it ->
                if (it.isDefault() && it.isAvailable()) newSecondaryIndex = index
            }
        }
        secondarySelected = if (newSecondaryIndex >= 0) newSecondaryIndex else 0
        selectedTertiaryOptions = getTertiaryOptions(primarySelected, secondarySelected)
        var newTertiaryIndex = selectedTertiaryOptions?.indexOfFirst { it.isAvailable() } ?: 0
        if (!shouldTrack) {
            selectedTertiaryOptions?.forEachIndexed { index, it ->
                if (it.isDefault() && it.isAvailable()) newTertiaryIndex = index
            }
        }
        tertiarySelected = if (newTertiaryIndex >= 0) newTertiaryIndex else 0
        // The room offer must be refreshed before the rate plan, because getSelectedRatePlan reads
        // roomOfferSelected.
        roomOfferSelected = getSelectedRoomOffer()
        ratePlanSelected = getSelectedRatePlan()
        if (shouldTrack) {
            // Only user-driven changes report the primary option's link.
            selectedPrimary.primaryOption()?.info()?.selection()?.link()?.let {
                absTracking.trackABSLink(it.action(), it.label())
            }
        }
    }

    fun setSecondaryIndex(secondaryIndex: Int) {
        val secondaryOptions = selectedSecondaryOptions
        // A null list or an index past the end returns without change.
        if (secondaryOptions == null || secondaryIndex >= secondaryOptions.size) return
        secondarySelected = secondaryIndex
        // The room offer is not recomputed here, since it depends only on the primary category.
        selectedTertiaryOptions = getTertiaryOptions(primarySelected, secondarySelected)
        val newTertiaryIndex = selectedTertiaryOptions?.indexOfFirst { it.isAvailable() }
        // Resets to the first available tertiary, or to 0 when none is available; defaults are not
        // consulted here.
        tertiarySelected = if (newTertiaryIndex != null && newTertiaryIndex >= 0) newTertiaryIndex else 0
        ratePlanSelected = getSelectedRatePlan()
        secondaryOptions[secondaryIndex].link()?.let { absTracking.trackABSLink(it.action(), it.label()) }
    }

    fun setTertiaryIndex(tertiaryIndex: Int) {
        val selectedTertiary = selectedTertiaryOptions?.getOrNull(tertiaryIndex) ?: return
        // Choosing an unavailable tertiary is ignored entirely, including tracking.
        if (!selectedTertiary.isAvailable()) return
        tertiarySelected = tertiaryIndex
        ratePlanSelected = getSelectedRatePlan()
        selectedTertiary.link()?.let { absTracking.trackABSLink(it.action(), it.label()) }
    }

    private fun getSelectedRatePlan(): RoomOffer.n_2? {
        val selectedRatePlans = roomOfferSelected?.ratePlans()
        val id = getOptionId()
        if (id != null && selectedRatePlans != null) {
            selectedRatePlans.forEach {
                // The chosen option's id is compared against each rate plan's detail id, and the
                // first match is returned.
                if (id == it.info().detail().id())
                    return it
            }
        }
        // Without a matching id, fall back to the first rate plan only for the initial selection
        return if (primarySelected == 0 && secondarySelected == 0 && tertiarySelected == 0) {
            selectedRatePlans?.getOrNull(0)
        } else null
    }

    private fun getSelectedRoomOffer(): RoomOffer? {
        return data?.categories()?.getOrNull(primarySelected)?.roomOffer()?.info()?.roomOffer()
    }

    /**
     * A null list yields false.
     */
    fun shouldShowPrimary() = selectedPrimaryOptions?.hasMoreThanOneElement() ?: false

    fun shouldShowSecondary() = selectedSecondaryOptions?.hasMoreThanOneElement() ?: false

    fun shouldShowTertiary() = selectedTertiaryOptions?.hasMoreThanOneElement() ?: false
}
