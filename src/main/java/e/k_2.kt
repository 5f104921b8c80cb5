/*
 * Aliases the registry owner type and adds an extension that returns its activity result registry.
 */
package e

/** Joins androidx.activity.result.ActivityResultRegistryOwner (u = getActivityResultRegistry). */
typealias k_2 = androidx.activity.result.ActivityResultRegistryOwner

fun k_2.u(): androidx.activity.result.ActivityResultRegistry = activityResultRegistry
