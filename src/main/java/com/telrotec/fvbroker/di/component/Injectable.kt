package com.telrotec.fvbroker.di.component

/**
 * Marker interface for injectable elements ( activities / fragments)
 */
interface Injectable
