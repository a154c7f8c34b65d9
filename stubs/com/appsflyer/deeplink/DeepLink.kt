// Stand-in for the AppsFlyer SDK's resolved deep link (the SDK is not served here): its value and
// the parameters of the click that led to it.
package com.appsflyer.deeplink

import org.json.JSONObject

class DeepLink(val deepLinkValue: String?, val clickEvent: JSONObject = JSONObject())
