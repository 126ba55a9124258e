package com.callefen.clinicaltrial.view.main.empty

import com.callefen.clinicaltrial.BaseFragment

class EmptyTabFragment : BaseFragment() {
}
