/*
 * Fetches A/B test bucketing and feature flags from the abacus service and applies them to the
 * shared Db state. Both download methods subscribe the same observer and differ only in timeout
 * and completion callback. On success, three things happen in turn: the flags and first test map
 * are cached as feature config, and the test map is stored in SharedPreferences as JSON. The map
 * is then merged into db.abacusResponse with force-bucket overrides on top, and a config-fetched
 * event is posted. On error, the cached JSON is read back and applied the same way, and completion
 * runs after the event in both paths.
 */
package com.ixrezo.bookings.abacus

import android.content.Context
import android.content.SharedPreferences
import android.util.ArrayMap
import com.crashlytics.android.Crashlytics
import com.ixrezo.bookings.activity.ExpediaBookingApp
import com.ixrezo.bookings.data.Db
import com.ixrezo.bookings.data.abacus.AbacusAndFeatureConfigResponse
import com.ixrezo.bookings.data.abacus.AbacusDetails
import com.ixrezo.bookings.data.abacus.AbacusResponse
import com.ixrezo.bookings.data.abacus.AbacusTest
import com.ixrezo.bookings.data.abacus.AbacusUtils
import com.ixrezo.bookings.data.abacus.AbacusVariant
import com.ixrezo.bookings.featureconfig.SatelliteFeatureConfigManager
import com.ixrezo.bookings.otto.Events
import com.ixrezo.bookings.services.IAbacusServices
import com.ixrezo.bookings.tracking.ConfigDownloadStatusLogger
import com.ixrezo.util.ForceBucketPref
import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap
import com.google.gson.reflect.TypeToken
import com.mobiata.android.Log
import io.reactivex.Observer
import io.reactivex.observers.DisposableObserver
import java.lang.reflect.Type
import java.util.concurrent.TimeUnit

class ABTestConfigDownloader(private val abacusServices: IAbacusServices,
                             private val sharedPreferences: SharedPreferences,
                             private val db: Db,
                             private val downloadStatusLogger: ConfigDownloadStatusLogger,
                             private val context: Context) : ABTestDownloader {

    private val PREFS_ABACUS_CACHE = "abacusCache"

    /**
     * The 4-second limit passes completion through, so the caller resumes after either success or
     * failure.
     */
    override fun downloadTestBucketingWithShortTimeout(completion: () -> Unit) {
        abacusServices.evaluateAbTestAndFeatureConfig(4, TimeUnit.SECONDS, getAbacusUpdateSubscriber(completion))
    }

    override fun downloadTestBucketingWithLongTimeoutToResetDebugSettings() {
        // Uses a 15-second limit and an empty completion, so nothing runs after the event.
        abacusServices.evaluateAbTestAndFeatureConfig(15, TimeUnit.SECONDS, getAbacusUpdateSubscriber({}))
    }

    private fun getAbacusUpdateSubscriber(completion: () -> Unit): Observer<AbacusAndFeatureConfigResponse> {
        return object : DisposableObserver<AbacusAndFeatureConfigResponse>() {
            override fun onNext(abacusAndFeatureConfigResponse: AbacusAndFeatureConfigResponse) {
                Log.d("AbacusAndFeatureConfigResponse - OnNext")
                cacheFeatureConfig(abacusAndFeatureConfigResponse)
                updateAndCacheAbacus(abacusAndFeatureConfigResponse.abTest)
                // Listeners get the event only after db.abacusResponse holds the new buckets.
                postConfigFetchedEvent()
                completion()
            }

            override fun onComplete() {
                Log.d("AbacusAndFeatureConfigResponse - onCompleted")
            }

            override fun onError(e: Throwable) {
                downloadStatusLogger.logAbacusError(e)
                // Falls back to the cached buckets; an empty cache applies an empty test map.
                updateAbacus(getAbacusFromCache())
                postConfigFetchedEvent()
                completion()
                Log.d("AbacusAndFeatureConfigResponse - " + e)
            }
        }
    }

    fun cacheFeatureConfig(abacusAndFeatureConfigResponse: AbacusAndFeatureConfigResponse) {
        // Flags and test ids go into one list: flags [a] with tests 12 and 40 give a, then 12 and
        // 40 as strings in the map's iteration order.
        val setOfAppliedFlags: MutableList<String> = abacusAndFeatureConfigResponse.flags.toMutableList()
        for (testId in abacusAndFeatureConfigResponse.abTest[0].keys) {
            setOfAppliedFlags.add(testId.toString())
        }
        SatelliteFeatureConfigManager.cacheFeatureConfig(context, setOfAppliedFlags)
    }

    fun updateAndCacheAbacus(abacusDetails: List<java.util.HashMap<Int, AbacusDetails>>) {
        // Caching comes first, so the stored JSON reflects the response even when updateAbacus
        // returns early under automation.
        cacheAbacusResponse(abacusDetails)
        updateAbacus(abacusDetails)

    }

    private fun getAbacusFromCache(): List<Map<Int, AbacusDetails>> {
        val abacusDetailsMap = ArrayMap<Int, AbacusDetails>()
        val prefsAbacusCacheJson = sharedPreferences.getString(PREFS_ABACUS_CACHE, "")
        // The Int keys were written as JSON strings and Gson reads the untyped numbers as Double,
        // so the cache is parsed this way and converted back below.
        val cacheAbacusDetailsType: Type = object : TypeToken<List<Map<String, LinkedTreeMap<String, Double>>>>() {}.type
        val listOfAbacusCache: List<Map<String, LinkedTreeMap<String, Double>>>? = Gson().fromJson(prefsAbacusCacheJson, cacheAbacusDetailsType)

        // Only the first cached map is read; a null or empty list leaves the result empty.
        if (listOfAbacusCache != null && listOfAbacusCache.isNotEmpty()) {
            for ((key, value) in listOfAbacusCache[0]) {
                // A cached entry with key "12", bucket 1.0 and instanceId 3.0 becomes
                // AbacusDetails(1, 3) under Int key 12.
                abacusDetailsMap[key.toInt()] = AbacusDetails(value["bucket"]!!.toInt(), value["instanceId"]!!.toInt())
            }
        }

        // A cache hit is logged only when at least one test was restored.
        if (abacusDetailsMap.isEmpty()) downloadStatusLogger.logCacheHitAndMissForAbacus(false)
        else downloadStatusLogger.logCacheHitAndMissForAbacus(true)

        // Always returns a one-element list, the same shape as the response's abTest list.
        return listOf(abacusDetailsMap)
    }

    private fun updateAbacus(abacusDetails: List<Map<Int, AbacusDetails>>) {
        // Converts the first detail map to an AbacusResponse, then dispatches to the overload that
        // takes one.
        updateAbacus(setAbacusResponse(abacusDetails))
    }

    private fun setAbacusResponse(abacusDetails: List<Map<Int, AbacusDetails>>): AbacusResponse {
        // A linked map keeps the tests in the source map's iteration order.
        val abacusTestMap: MutableMap<Int, AbacusTest> = linkedMapOf()

        if (abacusDetails.isNotEmpty()) {
            for ((key, value) in abacusDetails[0]) {
                val test = AbacusTest()
                test.id = key
                test.instanceId = value.instanceId
                test.value = value.bucket
                abacusTestMap[key] = test
            }
        }

        val makeAbacusResponse = AbacusResponse()
        makeAbacusResponse.abacusTestMap = abacusTestMap
        return makeAbacusResponse
    }

    private fun updateAbacus(abacusResponse: AbacusResponse) {
        // Under automation the downloaded buckets are ignored and db keeps its current response.
        if (ExpediaBookingApp.isAutomation()) {
            return
        }
        updateAbacusResponse(abacusResponse)
        // Runs after the merge, so local overrides take precedence over server buckets.
        updateForceBucketedTests()
        Log.v("AbacusData", db.abacusResponse.toString())
        Crashlytics.log(db.abacusResponse.toString())
    }

    private fun updateForceBucketedTests() {
        if (ForceBucketPref.isForceBucketed(context)) {
            for (testId in AbacusUtils.getActiveTests()) {
                // DEBUG's value is the default, so a test with no saved override returns it and is
                // skipped below.
                val forceBucketedValueForTest = ForceBucketPref.getForceBucketedTestValue(context, testId!!, AbacusVariant.DEBUG.value)
                if (forceBucketedValueForTest != AbacusVariant.DEBUG.value) {
                    db.abacusResponse.forceUpdateABTest(testId, forceBucketedValueForTest)
                }
            }
        }
    }

    private fun updateAbacusResponse(abacusResponse: AbacusResponse) {
        // The first response is stored directly; later ones are merged into the existing object
        // through updateFrom.
        if (db.abacusResponse == null) {
            db.abacusResponse = abacusResponse
        } else {
            db.abacusResponse.updateFrom(abacusResponse)
        }
    }

    private fun cacheAbacusResponse(abacusDetails: List<java.util.HashMap<Int, AbacusDetails>>) {
        val editor = sharedPreferences.edit()
        // Gson writes the Int keys as JSON strings, which is why getAbacusFromCache reads String
        // keys.
        val cacheAbacusDetailsType = object : TypeToken<List<java.util.HashMap<Int, AbacusDetails>>>() {}.type
        editor.putString(PREFS_ABACUS_CACHE, Gson().toJson(abacusDetails, cacheAbacusDetailsType))
        // apply writes in the background, so no write failure is reported here.
        editor.apply()
    }

    private fun postConfigFetchedEvent() {
        Events.post(Events.AbacusConfigFetched())
    }

}
