package files

import java.io.File

object FileUtils {
    /**
     * Deletes the directory with everything in it. A null or missing directory is left alone.
     */
    @JvmStatic
    fun deleteDirectory(dir: File?) {
        dir?.deleteRecursively()
    }
}
