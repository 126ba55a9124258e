/*
 * getCountries returns nothing, so countries come back only through the single-country and list
 * Observables. onCountrySelected also returns nothing.
 */
package com.callefen.clinicaltrial.domain.source

import com.callefen.clinicaltrial.domain.model.Country
import io.reactivex.Observable

interface CountryDataSource {
    fun getCountries()

    fun onCountryUpdated(): Observable<Country>

    fun onCountryListUpdated(): Observable<List<Country>>

    fun onCountrySelected(country: Country)
}
