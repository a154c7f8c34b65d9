// Stand-in for the AppsFlyer SDK's resolved deep link (the SDK is not served here).
package com.appsflyer.deeplink

class DeepLink(val deepLinkValue: String?)
