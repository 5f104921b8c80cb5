package u5

import android.content.Context
import androidx.sqlite.db.SupportSQLiteOpenHelper

/**
 * Joins androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper (internal state in the library):
 * H is the context, I the database name, J the callback, K useNoBackupDirectory, L
 * allowDataLossOnRecovery and N writeAheadLoggingEnabled.
 */
interface f_2 {
    val H: Context
    val I: String?
    val J: SupportSQLiteOpenHelper.Callback
    val K: Boolean
    val L: Boolean
    val N: Boolean
}
