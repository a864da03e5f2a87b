/*
 * The three states a Resource can report: succeeded, failed, or still loading.
 */
package com.telrotec.fvbroker.network

enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}
