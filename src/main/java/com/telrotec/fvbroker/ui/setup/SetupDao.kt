/*
 * Room access to the setup table: a live list of all rows ordered by id, inserts that overwrite
 * any row with the same primary key, single and bulk deletes, and two updates.
 */
package com.telrotec.fvbroker.ui.setup

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

/**
 * @description:-Dao which provides most appropriate function that can provide the access to the Room Database
 */
@Dao
interface SetupDao {
    @Query("SELECT * FROM setup ORDER BY id ASC")
    fun getAllSetUp(): LiveData<List<Setup>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(setting: Setup?)

    @Delete
    fun delete(setup: Setup?)

    @Query("Delete from setup")
    fun deleteAll()

    /**
     * Clears the selected flag on every row where it is set, leaving no row selected.
     */
    @Query("update  setup set selected = 0 where selected = 1")
    fun update(selected: Boolean?)

    /**
     * Overwrites the editable columns of the single row whose id matches; if no row has that id,
     * nothing changes.
     */
    @Query("update  setup set enterprisename = :enterprisename, databasename = :databasename, appUrl = :appUrl, mobileNo = :mobileNo, selected = :selected, isHttps = :isHttps where id = :id")
    fun update(
        enterprisename: String?,
        databasename: String?,
        appUrl: String?,
        mobileNo: String?,
        selected: Boolean,
        isHttps: Boolean,
        id: Int
    )
}
