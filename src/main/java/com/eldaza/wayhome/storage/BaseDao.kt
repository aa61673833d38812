package com.eldaza.wayhome.storage

import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Transaction
import androidx.room.Update

/**
 * Generic DAO template
 */
abstract class BaseDao<T> {
    /**
     * @return a list of row IDs for the inserted objects. -1 indicates that the object already exists and was not inserted.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insertAll(obj: List<T>): List<Long>

    /**
     * Any constraint conflict during the update aborts it instead of being skipped.
     */
    @Update(onConflict = OnConflictStrategy.FAIL)
    abstract fun updateAll(objList: List<T>)

    /**
     * Inserts a list of objects into the database, and updates them if they already exist
     */
    @Transaction
    open fun upsert(objList: List<T>) {
        // Results match objList by index. A row that already exists gives -1 and is left
        // unchanged. For example, [new A, existing B] gives [rowId, -1], so only B is updated.
        val insertResult = insertAll(objList)
        val listToUpdate = mutableListOf<T>()
        (insertResult.indices).forEach {
            // If the same key appears twice in one list, the first copy is inserted and the later
            // one is updated over it, so the last copy wins.
            if (insertResult[it] == -1L) {
                listToUpdate.add(objList[it])
            }
        }
        // An empty input gives empty results, so no update is issued.
        if (listToUpdate.isNotEmpty()) {
            updateAll(listToUpdate)
        }
    }

    /**
     * Inserts a list of objects into the database, and updates them if they already exist
     */
    @Transaction
    open suspend fun upsertSuspend(objList: List<T>) {
        // Same insert-then-update steps as upsert, for callers running in a coroutine.
        val insertResult = insertAll(objList)
        val listToUpdate = mutableListOf<T>()
        (insertResult.indices).forEach {
            if (insertResult[it] == -1L) {
                listToUpdate.add(objList[it])
            }
        }
        if (listToUpdate.isNotEmpty()) {
            updateAll(listToUpdate)
        }
    }
}
