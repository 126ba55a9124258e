package com.callefen.clinicaltrial.view.firmwareupdate

import com.callefen.clinicaltrial.R

/** First screen of the flow: the device needs new firmware; Continue shows the instructions. */
class FirmwareUpdateNeededFragment : FirmwareUpdateStepFragment(
    R.layout.firmware_update_needed, FirmwareUpdateViewModel::showInstructions)
