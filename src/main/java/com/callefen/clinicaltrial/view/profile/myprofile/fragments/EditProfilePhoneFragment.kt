/*
 * Edits the phone country code and number of the shared EditProfileViewModel. A CountryRepository
 * owned by this fragment supplies the country list, which fills the spinner after a blank first
 * entry. A spinner choice goes to the repository through onCountrySelected and comes back through
 * onCountryUpdated before it is merged. The number box posts its trimmed text directly. Both paths
 * call onChange after each update.
 */
package com.callefen.clinicaltrial.view.profile.myprofile.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.Spinner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.jakewharton.rxbinding2.widget.RxAdapterView
import com.jakewharton.rxbinding2.widget.RxTextView
import com.callefen.clinicaltrial.BaseFragment
import com.callefen.clinicaltrial.R
import com.callefen.clinicaltrial.data.repository.CountryRepository
import com.callefen.clinicaltrial.domain.interactor.EditProfileUiModel
import com.callefen.clinicaltrial.domain.model.Country
import com.callefen.clinicaltrial.domain.model.Profile
import com.callefen.clinicaltrial.domain.source.CountryDataSource
import com.callefen.clinicaltrial.view.profile.myprofile.EditProfileViewModel

/**
 * The country code is picked from the country list (a blank first entry while none is set), the
 * number typed.
 */
class EditProfilePhoneFragment : BaseFragment() {

    companion object {
        fun newInstance() = EditProfilePhoneFragment()
    }

    var viewModel: EditProfileViewModel? = null
    private val countryDataSource: CountryDataSource = CountryRepository()
    /**
     * Kept in step with the spinner's adapter, so a spinner position selects the same country
     * here; it starts with only the blank entry.
     */
    private var countries = listOf(Country.EMPTY)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_edit_profile_phone, container, false)

    @SuppressLint("CheckResult")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = activity?.let {
            ViewModelProviders.of(it).get(EditProfileViewModel::class.java)
        }
        // The list is filled before the model is rendered, which selects the profile's country in it.
        countryDataSource.onCountryListUpdated()
            .compose(bindToLifecycle())
            .subscribe { list ->
                countries = listOf(Country.EMPTY) + list
                // The adapter is rebuilt each time the repository sends a new list, from the same
                // countries list that the selection handler reads.
                view!!.findViewById<Spinner>(R.id.edit_profile_phone_country).adapter =
                    ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, countries.map { it.countryName })
            }
        viewModel?.modelObserver?.observe(this, Observer { model ->
            renderUi(model)
        })
    }

    private fun renderUi(model: EditProfileUiModel) {
        // A code that matches no entry gives -1, which maxOf turns into position 0, the blank
        // entry. A code matching the third entry gives 2, which is selected as it is.
        val index = countries.indexOfFirst { it.countryCode == model.profile.phoneCountryCode }
        view!!.findViewById<Spinner>(R.id.edit_profile_phone_country).setSelection(maxOf(index, 0))
        view!!.findViewById<EditText>(R.id.edit_profile_phone_number).setText(model.profile.phoneNumber)
    }

    @SuppressLint("CheckResult")
    override fun onResume() {
        super.onResume()
        // The spinner reports its current entry first, and again after laying out; neither is a choice.
        RxAdapterView.itemSelections(view!!.findViewById<Spinner>(R.id.edit_profile_phone_country))
            .distinctUntilChanged()
            .skip(1)
            .compose(bindToLifecycle())
            .subscribe { countryDataSource.onCountrySelected(countries[it]) }

        // Choosing the blank entry yields Country.EMPTY, which this filter drops, so picking it
        // posts no edit.
        countryDataSource.onCountryUpdated()
            .filter { it != Country.EMPTY }
            .compose(bindToLifecycle())
            .subscribe {
                viewModel?.onProfileUpdate(Profile(phoneCountryCode = it.countryCode))
                viewModel?.onChange()
            }

        // Uses the same skipInitialValue and trim rules as the e-mail box; the number is merged on
        // its own, apart from the country code.
        RxTextView.textChanges(view!!.findViewById<EditText>(R.id.edit_profile_phone_number))
            .skipInitialValue()
            .compose(bindToLifecycle())
            .subscribe {
                viewModel?.onProfileUpdate(Profile(phoneNumber = it.toString().trim()))
                viewModel?.onChange()
            }
    }
}
