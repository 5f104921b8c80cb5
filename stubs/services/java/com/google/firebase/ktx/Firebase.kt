// Stand-in for the Firebase Kotlin entry point (com.google.firebase.ktx.Firebase), which the
// service extensions such as Firebase.analytics hang on.
package com.google.firebase.ktx

object Firebase
