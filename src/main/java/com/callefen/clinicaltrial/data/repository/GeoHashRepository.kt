/*
 * Tracks the device's location and publishes it as a geohash string through LiveData. startService
 * begins location updates with a provider that prefers Google Play Services and has a fallback.
 * Each fix is encoded at Constants.Location.GEOHASH_PRECISION characters and delivered on the main
 * thread. stopService stops the updates and drops pending deliveries, so data changes only after
 * startService has been called.
 */
package com.callefen.clinicaltrial.data.repository

import android.content.Context
import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ch.hsr.geohash.GeoHash
import com.callefen.clinicaltrial.domain.ext.Constants
import com.callefen.clinicaltrial.domain.ext.addTo
import com.callefen.clinicaltrial.domain.ext.performOnBackOutOnMain
import com.callefen.clinicaltrial.domain.model.GeoHashEvent
import com.callefen.clinicaltrial.domain.source.GeoHashDataSource
import io.nlopez.smartlocation.OnLocationUpdatedListener
import io.nlopez.smartlocation.SmartLocation
import io.nlopez.smartlocation.location.providers.LocationGooglePlayServicesWithFallbackProvider
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import timber.log.Timber

class GeoHashRepository @Inject constructor(private val context: Context): GeoHashDataSource {

    private val geoHashData: MutableLiveData<GeoHashEvent> = MutableLiveData()
    private val disposable: CompositeDisposable = CompositeDisposable()

    override val data: LiveData<GeoHashEvent> = geoHashData

    override fun startService() {
        val provider = LocationGooglePlayServicesWithFallbackProvider(context)
        val builder = SmartLocation.Builder(context).build()

        builder.location(provider).start(object : OnLocationUpdatedListener{

            override fun onLocationUpdated(location: Location) {
                val geoHash =
                    GeoHash.geoHashStringWithCharacterPrecision(
                        location.latitude, location.longitude, Constants.Location.GEOHASH_PRECISION
                    )
                Timber.d("GeoHash: Updating stream with hash $geoHash")
                // Assigning LiveData.value must happen on the main thread; the subscription is
                // kept in disposable so stopService can cancel it.
                Observable.just(GeoHashEvent(geoHash))
                    .performOnBackOutOnMain()
                    .subscribe {
                        geoHashData.value = it
                    }.addTo(disposable)
            }
        })
    }

    override fun stopService() {
        Timber.d("GeoHash: Stopping service... ")
        SmartLocation.with(context).location().stop()
        // clear() cancels pending deliveries but keeps the CompositeDisposable usable for a later
        // startService.
        disposable.clear()
    }
}
