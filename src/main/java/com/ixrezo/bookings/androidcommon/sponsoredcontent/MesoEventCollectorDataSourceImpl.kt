/*
 * Fires sponsored-content beacons and reports ad dwell times. fireBeacon checks the URL and the
 * debug-build preference, then calls mesoEventApi on beaconScope. Each launched call's outcome
 * goes to the debug reporter, and failures also go through logError to the remote logger.
 * trackDwellTime forwards ad dwell data to sendAdDwellTimeToRemote, which sends base properties to
 * RUM and then logs them to the system event logger, with experiment data added when a tnlId is
 * present.
 */
package com.ixrezo.bookings.androidcommon.sponsoredcontent

import android.content.Context
import com.ixrezo.android.foundation.remotelogger.RemoteLogger
import com.ixrezo.android.foundation.remotelogger.model.Log
import com.ixrezo.bookings.androidcommon.R
import com.ixrezo.bookings.androidcommon.utils.SettingUtils
import com.ixrezo.platformfeatures.buildconfig.BuildConfigProvider
import com.ixrezo.platformfeatures.systemevent.SystemEventLogger
import java.io.IOException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import mesotracking.DwellTimeData
import mesotracking.ExperimentProvider
import org.json.JSONObject
import rum.RumTrackable
import sponsoredmodel.BeaconResult

class MesoEventCollectorDataSourceImpl(
    private val context: Context,
    private val remoteLogger: RemoteLogger?,
    val buildConfigProvider: BuildConfigProvider,
    private val mesoEventApi: MesoEventApi,
    dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val eventLogger: SystemEventLogger,
    private val rumTrackable: RumTrackable,
    private val experimentProvider: ExperimentProvider,
) : MesoEventCollectorDataSource {

    /**
     * SupervisorJob stops one failing beacon coroutine from cancelling the scope or its siblings;
     * the dispatcher defaults to IO because each launch makes a network call.
     */
    private val beaconScope = CoroutineScope(SupervisorJob() + dispatcher)
    private val debugReporter: SponsoredContentDebugReporter = SponsoredContentDebugReporterProvider.get()

    /**
     * Returns at once and the network call runs later in beaconScope; null or blank URLs are
     * logged and dropped without any debug report.
     */
    override fun fireBeacon(url: String?) {
        if (url.isNullOrBlank()) {
            logError("Beacon URL is null or blank")
            return
        }
        // Debug builds only fire beacons when enabled in the settings.
        if (buildConfigProvider.isDebug() && isMeSoAnalyticsOnDebugEnabled().not()) {
            return
        }
        beaconScope.launch {
            try {
                val response = mesoEventApi.fireBeacon(url)
                // A non-success status is logged with its code and reported as FAILURE; only a
                // successful response reaches the SUCCESS report.
                if (!response.isSuccessful) {
                    logError("Beacon call unsuccessful: ${response.message()}", url, response.code())
                    debugReporter.sendBeacon(url, BeaconResult.FAILURE)
                    return@launch
                }
                debugReporter.sendBeacon(url, BeaconResult.SUCCESS)
            } catch (e: IOException) {
                logError(
                    "Beacon call failed: ${e.localizedMessage ?: "Unknown error"}",
                    url,
                    null
                )
                debugReporter.sendBeacon(url, BeaconResult.FAILURE)
            } catch (e: Exception) {
                logError("Exception while firing beacon: ${e.localizedMessage ?: "Unknown error"}", url, null)
                debugReporter.sendBeacon(url, BeaconResult.FAILURE)
            }
        }
    }

    /**
     * The preference defaults to false, so debug builds send no beacons until the setting is
     * turned on.
     */
    internal fun isMeSoAnalyticsOnDebugEnabled() =
        SettingUtils.get(
            context,
            context.getString(R.string.preference_enable_meso_analytics_on_debug),
            false
        )

    internal fun logError(errorMessage: String, url: String? = null, httpCode: Int? = null) {
        if (buildConfigProvider.isDebug()) {
            vq4.a_2.a.m("MeSoDebugLogs").a("MesoEventCollectorDataSource logError $errorMessage $httpCode $url")
        }
        // With org.json, putting a null url removes the key, so the payload has no url entry when
        // none is given; httpCode is added only when known.
        val jsonObject = JSONObject().apply {
            put("exception", errorMessage)
            put("Failed beacon url", url)
            httpCode?.let { put("httpCode", it) }
        }
        remoteLogger?.log(Log.Level.ERROR, "Failed to fire and log beacon url", jsonObject)
    }

    fun sendAdDwellTimeToRemote(
        screenId: String,
        durationMs: String,
        viewType: String,
        sponsoredContentId: String,
        additionalProperties: Map<String, String>,
        index: Int? = null,
    ) {
        // index goes through toString, so a missing index is sent as the text "null";
        // trackDwellTime never passes one.
        val properties = mapOf(
            "meso_duration_ms" to durationMs,
            "meso_view_type" to viewType,
            "meso_ad_type" to sponsoredContentId,
            "meso_screen" to screenId,
            "meso_index" to index.toString()
        )
        // RUM receives only the base properties, before the experiment fields below are added.
        sendCustomActionToRum(rumTrackable, screenId, "sponsored_content_duration", properties)
        // A non-blank tnlId, e.g. "t1" resolving to bucket 2, adds meso_egtnl_id=t1 and
        // meso_bucket_value=2 to the base keys; a missing or blank tnlId leaves the base map
        // unchanged.
        val completeProperties = additionalProperties["tnlId"]
            ?.takeIf { it.isNotBlank() }
            ?.let { tnlId ->
                val bucketValue = experimentProvider.resolveExperiment(tnlId).bucketValue.toString()
                properties + mapOf("meso_egtnl_id" to tnlId, "meso_bucket_value" to bucketValue)
            } ?: properties

        eventLogger.log(SponsoredContentDuration, completeProperties)
    }

    override fun trackBeacon(url: String?) {
        super.trackBeacon(url)
    }

    /**
     * Only AdDwellTime is handled and other kinds are ignored; durationMs is passed as a string
     * and no index is given.
     */
    override fun trackDwellTime(dwellTimeData: DwellTimeData) {
        when (dwellTimeData) {
            is DwellTimeData.AdDwellTime -> {
                sendAdDwellTimeToRemote(
                    dwellTimeData.screenId(),
                    dwellTimeData.durationMs().toString(),
                    dwellTimeData.viewType(),
                    dwellTimeData.sponsoredContentId(),
                    dwellTimeData.additionalProperties()
                )
            }
            else -> Unit
        }
    }
}
