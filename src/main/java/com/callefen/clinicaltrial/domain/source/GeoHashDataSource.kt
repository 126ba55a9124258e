package com.callefen.clinicaltrial.domain.source

import androidx.lifecycle.LiveData
import com.callefen.clinicaltrial.domain.model.GeoHashEvent

/**
 * An interface representing a data source for obtaining GeoHash events.
 */
interface GeoHashDataSource {
    /**
     * LiveData that emits the latest GeoHashEvent.
     * Observers can subscribe to this LiveData to receive updates on geographical hash data.
     */
    val data: LiveData<GeoHashEvent>

    /**
     * Starts the service or process responsible for generating GeoHash events.
     */
    fun startService()

    /**
     * Stops the service or process responsible for generating GeoHash events.
     */
    fun stopService()
}
