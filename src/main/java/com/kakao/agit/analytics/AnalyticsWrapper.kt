/*
 * Forwards named analytics events to the provider's analytics instance in one of three forms: with
 * no parameters, with a single string stored under Firebase's ITEM_ID key, or with a caller-built
 * Bundle. @JvmStatic lets Java call them as static methods.
 */
package com.kakao.agit.analytics

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import app.analytics.AnalyticsParamsBuilder
import app.analytics.AnalyticsProvider

object AnalyticsWrapper {
    @JvmStatic
    fun logEvent(event: String) {
        AnalyticsProvider.getAnalytics().logEvent(event, null)
    }

    @JvmStatic
    fun logEvent(event: String, value: String) {
        val analytics = AnalyticsProvider.getAnalytics()
        val params = AnalyticsParamsBuilder(0)
        params.bundle.putString(FirebaseAnalytics.Param.ITEM_ID, value)
        analytics.logEvent(event, params.bundle)
    }

    @JvmStatic
    fun logEvent(event: String, bundle: Bundle) {
        AnalyticsProvider.getAnalytics().logEvent(event, bundle)
    }
}
