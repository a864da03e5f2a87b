/*
 * Room queries for the "login-user" table; the reads return LiveData that re-emits when the table
 * changes.
 */
package com.telrotec.fvbroker.ui.login

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface LoginUserDao {
    /**
     * Insert
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg loginUser: LoginUser)

    /**
     * Update user
     */
    @Query("UPDATE 'login-user' SET email =:email " +
            "WHERE strUserName =:userName")
    fun update(email: String, userName: String)

    /**
     * delete All
     */
    @Query("DELETE FROM 'login-user'")
    fun deleteAll()

    /**
     * With no ORDER BY, which row comes back from several is not fixed; emits null when the table
     * is empty.
     */
    @Query("SELECT * FROM 'login-user' LIMIT 1")
    fun getLoginUser(): LiveData<LoginUser>

    /**
     * Despite the list type, LIMIT 1 yields at most one element, the lowest id.
     */
    @Query("SELECT * FROM 'login-user' ORDER BY id LIMIT 1")
    fun getAllLoginUser(): LiveData<List<LoginUser>>



    /**
     * With no conflict strategy this uses ABORT, so inserting an existing id throws instead of
     * replacing.
     */
    @Insert
    fun insert(loginUser: LoginUser)
    /**
     * Update user
     */
    @Update
    fun updateUser(loginUser : LoginUser)



}
