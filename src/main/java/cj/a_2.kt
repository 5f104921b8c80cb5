package cj

/** Joins android.os.FileObserver as the files stop it: stopWatching. */
interface a_2 {
    fun stopWatching()
}
