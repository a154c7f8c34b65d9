/*
 * Declares Retrofit calls that report an app open to one tracking endpoint, tagging its source
 * with an app_open_type query value taken from AppOpenType and, for deeplinks, a service name.
 * Details of the open travel as custom request headers. Every call needs the bring_to_focus and
 * first_app_open flags. Each returns a Single wrapping the raw Response, so an HTTP error status
 * arrives as a normal emission and only transport failures become errors. Nothing is sent until
 * the Single is subscribed.
 */
package com.ixrezo.analytics.match

import io.reactivex.rxjava3.core.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

/**
 * These strings are the literal query and header names put on the wire, so editing one changes the
 * request that is sent.
 */
private const val APP_OPEN_TYPE = "app_open_type"
private const val SERVICE = "service"
private const val INCOMING_URL = "incoming_url"
private const val DESTINATION_URL = "destination_url"
private const val BRANCH_FIRST_LAUNCH = "branch_first_launch"
private const val BRANCH_CLICK_TIMESTAMP = "branch_timestamp"
private const val BRANCH_POSBACK_URL = "branch_posback_url"
private const val BRANCH_REFERRER = "branch_referrer"
private const val REFERER = "Referer"
private const val BRING_TO_FOCUS = "bring_to_focus"
private const val FIRST_APP_OPEN = "first_app_open"
private const val MKT_CODE = "mkt_code"
private const val MKT_CODE_DETAIL = "mkt_code_detail"

interface MatchApi {

    /**
     * The required flags come after defaulted parameters, so callers pass them by name, e.g.
     * appOpensViaLauncherIcon(bringToFocus = true, firstAppOpen = false).
     */
    @GET("/cgp/simple/pev")
    fun appOpensViaLauncherIcon(@Query(APP_OPEN_TYPE) appOpenType: String = AppOpenType.MANUAL.value,
                                @Header(BRING_TO_FOCUS) bringToFocus: Boolean,
                                @Header(FIRST_APP_OPEN) firstAppOpen: Boolean): Single<Response<Unit>>

    /**
     * A null header argument, like the default destinationUrl, is left out of the request.
     * Empty-string defaults still send the header, with an empty value.
     */
    @GET("/cgp/simple/pev")
    fun appOpensViaDeeplink(@Query(APP_OPEN_TYPE) appOpenType: String = AppOpenType.UNIVERSAL_DEEPLINK.value,
                            @Query(SERVICE) service: String = "universal",
                            @Header(INCOMING_URL) incomingUrl: String = "",
                            @Header(DESTINATION_URL) destinationUrl: String? = null,
                            @Header(REFERER) referer: String = "",
                            @Header(BRING_TO_FOCUS) bringToFocus: Boolean,
                            @Header(FIRST_APP_OPEN) firstAppOpen: Boolean): Single<Response<Unit>>

    /**
     * Booleans and the Long timestamp are sent as their string forms, e.g. firstLaunch false gives
     * branch_first_launch: false, and clickTimeStamp 0 gives branch_timestamp: 0.
     */
    @GET("/cgp/simple/pev")
    fun appOpensViaBranchDeeplink(@Query(APP_OPEN_TYPE) appOpenType: String = AppOpenType.BRANCH_DEEPLINK.value,
                                  @Query(SERVICE) service: String = "branch",
                                  @Header(INCOMING_URL) incomingUrl: String = "",
                                  @Header(DESTINATION_URL) destinationUrl: String? = null,
                                  @Header(BRANCH_FIRST_LAUNCH) firstLaunch: Boolean = false,
                                  @Header(BRANCH_CLICK_TIMESTAMP) clickTimeStamp: Long = 0L,
                                  @Header(BRANCH_POSBACK_URL) posbackUrl: String = "",
                                  @Header(BRANCH_REFERRER) referrer: String = "",
                                  @Header(REFERER) referer: String = "",
                                  @Header(BRING_TO_FOCUS) bringToFocus: Boolean,
                                  @Header(FIRST_APP_OPEN) firstAppOpen: Boolean): Single<Response<Unit>>

    /**
     * Takes the same headers as the universal deeplink call. Only the service default differs,
     * since every deeplink type sends app_open_type=deeplink.
     */
    @GET("cgp/simple/pev")
    fun appOpensViaButtonDeeplink(@Query(APP_OPEN_TYPE) appOpenType: String = AppOpenType.BUTTON_DEEPLINK.value,
                                  @Query(SERVICE) service: String = "button",
                                  @Header(INCOMING_URL) incomingUrl: String = "",
                                  @Header(DESTINATION_URL) destinationUrl: String? = null,
                                  @Header(REFERER) referer: String = "",
                                  @Header(BRING_TO_FOCUS) bringToFocus: Boolean,
                                  @Header(FIRST_APP_OPEN) firstAppOpen: Boolean): Single<Response<Unit>>
    /**
     * Differs from the other deeplink calls only by its default service=facebook.
     */
    @GET("cgp/simple/pev")
    fun appOpensViaFacebookDeeplink(@Query(APP_OPEN_TYPE) appOpenType: String = AppOpenType.FACEBOOK_DEEPLINK.value,
                                  @Query(SERVICE) service: String = "facebook",
                                  @Header(INCOMING_URL) incomingUrl: String = "",
                                  @Header(DESTINATION_URL) destinationUrl: String? = null,
                                  @Header(REFERER) referer: String = "",
                                  @Header(BRING_TO_FOCUS) bringToFocus: Boolean,
                                  @Header(FIRST_APP_OPEN) firstAppOpen: Boolean): Single<Response<Unit>>

    /**
     * With its empty-string default, mktCodeDetail sends mkt_code_detail= with no value. Passing
     * null drops the parameter from the query entirely.
     */
    @GET("/cgp/simple/pev")
    fun appOpensViaNotification(@Query(APP_OPEN_TYPE) appOpenType: String = AppOpenType.PUSH_NOTIFICATION.value,
                                @Query(MKT_CODE) mktCode: String = "",
                                @Query(MKT_CODE_DETAIL) mktCodeDetail: String? = "",
                                @Header(INCOMING_URL) incomingUrl: String = "",
                                @Header(BRING_TO_FOCUS) bringToFocus: Boolean,
                                @Header(FIRST_APP_OPEN) firstAppOpen: Boolean): Single<Response<Unit>>

}
