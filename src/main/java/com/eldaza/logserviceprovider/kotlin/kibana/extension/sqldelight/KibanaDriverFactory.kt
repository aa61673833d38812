package com.eldaza.logserviceprovider.kotlin.kibana.extension.sqldelight

import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory

/**
 * The SQLite driver the Kibana log buffer opens its database with: the platform's SQLite.
 */
object KibanaDriverFactory {
    fun createDriver(): SupportSQLiteOpenHelper.Factory = FrameworkSQLiteOpenHelperFactory()
}
