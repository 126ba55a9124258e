/*
 * Keeps the country list and the selected country in BehaviorSubjects, so each new subscriber
 * first receives the latest value and then every later push.
 */
package com.callefen.clinicaltrial.data.repository

import com.callefen.clinicaltrial.domain.ext.countries
import com.callefen.clinicaltrial.domain.model.Country
import com.callefen.clinicaltrial.domain.source.CountryDataSource
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class CountryRepository @Inject constructor() : CountryDataSource {
    /**
     * Seeded with countries() so subscribers get a list before getCountries is ever called.
     */
    private val countryListPublishSubject: BehaviorSubject<List<Country>> =
        BehaviorSubject.createDefault(countries())
    private val countryPublishSubject: BehaviorSubject<Country> =
        BehaviorSubject.createDefault(Country.EMPTY)

    val countryListObservable: Observable<List<Country>> = countryListPublishSubject
    /**
     * Starts at Country.EMPTY; selecting an equal country twice in a row emits only once.
     */
    val countryObservable: Observable<Country> = countryPublishSubject.distinctUntilChanged()

    /**
     * Pushes countries() again; the list stream has no distinct filter, so every call reaches
     * subscribers.
     */
    override fun getCountries() {
        countryListPublishSubject.onNext(countries())
    }

    override fun onCountrySelected(country: Country) {
        countryPublishSubject.onNext(country)
    }

    override fun onCountryListUpdated(): Observable<List<Country>> {
        return countryListObservable
    }

    override fun onCountryUpdated(): Observable<Country> {
        return countryObservable
    }
}
