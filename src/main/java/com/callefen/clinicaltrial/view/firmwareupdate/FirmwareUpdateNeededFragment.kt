package com.callefen.clinicaltrial.view.firmwareupdate

import com.callefen.clinicaltrial.BaseFragment

class FirmwareUpdateNeededFragment : BaseFragment() {
}
