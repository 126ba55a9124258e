package com.callefen.clinicaltrial.view.profile.myprofile.fragments

import com.callefen.clinicaltrial.BaseFragment

class EditProfileWeightFragment : BaseFragment() {
}
