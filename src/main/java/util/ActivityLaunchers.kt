package util

import android.Manifest
import android.app.Activity
import android.net.Uri
import android.os.Build
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import java.io.File

/**
 * An activity result request registered with its activity, started with the input that input
 * gives at launch time.
 */
class RequestLauncher<I>(private val launcher: ActivityResultLauncher<I>, private val input: () -> I) {
    fun launch() {
        launcher.launch(input())
    }
}

/**
 * Asks for the camera and the media read permissions; onGranted runs once all are granted.
 */
fun requestStorageAndCameraPermissions(activity: ComponentActivity, onGranted: () -> Unit): RequestLauncher<Array<String>> {
    val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
    } else {
        arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
    }
    val launcher = activity.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
        if (result.values.all { it }) {
            onGranted()
        }
    }
    return RequestLauncher(launcher) { permissions }
}

/**
 * Picks several photos or videos of the given media type; onResult gets the picked uris.
 */
fun rememberRequestLauncher(
    activity: ComponentActivity,
    mediaType: ActivityResultContracts.PickVisualMedia.VisualMediaType,
    onResult: (List<Uri>?) -> Unit,
): RequestLauncher<PickVisualMediaRequest> {
    val launcher = activity.registerForActivityResult(ActivityResultContracts.PickMultipleVisualMedia()) { onResult(it) }
    return RequestLauncher(launcher) { PickVisualMediaRequest.Builder().setMediaType(mediaType).build() }
}

/**
 * Takes a picture into a new file of the app's cache; onResult gets its uri, or null when no
 * picture was taken.
 */
fun rememberTakePictureLauncher(activity: ComponentActivity, onResult: (List<Uri>?) -> Unit): RequestLauncher<Uri> {
    var pictureUri: Uri? = null
    val launcher = activity.registerForActivityResult(ActivityResultContracts.TakePicture()) { taken ->
        onResult(pictureUri?.takeIf { taken }?.let { listOf(it) })
    }
    return RequestLauncher(launcher) {
        val file = File.createTempFile("camera_", ".jpg", activity.cacheDir)
        xi.h_2.P0(activity, file).also { pictureUri = it }
    }
}

/**
 * Opens several documents of any type; onResult gets their uris.
 */
fun rememberOpenDocumentLauncher(activity: ComponentActivity, onResult: (List<Uri>?) -> Unit): RequestLauncher<Array<String>> {
    val launcher = activity.registerForActivityResult(ActivityResultContracts.OpenMultipleDocuments()) { onResult(it) }
    return RequestLauncher(launcher) { arrayOf("*/*") }
}

fun setScreenTitle(activity: Activity, title: CharSequence) {
    activity.title = title
}
