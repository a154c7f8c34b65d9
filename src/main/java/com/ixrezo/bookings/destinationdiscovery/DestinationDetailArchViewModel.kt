/*
 * Keeps destination detail data in a ViewModel and exposes it as LiveData, filled on first access
 * with content built in memory.
 */
package com.ixrezo.bookings.destinationdiscovery

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class DestinationDetailArchViewModel : ViewModel() {
    /**
     * The lazy block runs once per ViewModel, on the first read, and sets the value synchronously,
     * so observers attached later receive it at once.
     */
    val destinationDetailLiveData : MutableLiveData<DestinationDetailResponse> by lazy {
        val destinationDetailLiveData = MutableLiveData<DestinationDetailResponse>()
        destinationDetailLiveData.value = fetchDetails()
        destinationDetailLiveData
    }

    private fun fetchDetails(): DestinationDetailResponse {
        return DestinationDetailResponse(
                DestinationDetailResponse.HeroImage("https://upload.wikimedia.org/wikipedia/commons/thumb/2/2f/Space_Needle002.jpg/1200px-Space_Needle002.jpg"),
                DestinationDetailResponse.DestinationSnapshot("Seattle", "SEA",
                        arrayOf("Museums", "Theaters", "Culture"), "Discover a legendary music scene, " +
                        "technology feats and the art of coffee brewing in a city that has clearly moved on " +
                        "from its lumberjack beginnings and now simply shines."))
    }

}
