// Stand-in for analytics (Firebase Analytics Kotlin extensions): Firebase.analytics gives the one
// in-memory analytics instance.
package com.google.firebase.analytics.ktx

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase

val Firebase.analytics: FirebaseAnalytics
    get() = FirebaseAnalytics.getInstance(null)
