package com.callefen.clinicaltrial.view.firmwareupdate

import com.callefen.clinicaltrial.R

/** The device took the new firmware; Done closes the flow. */
class FirmwareUpdateCompletedFragment : FirmwareUpdateStepFragment(
    R.layout.firmware_update_completed, FirmwareUpdateViewModel::closeActivity)
