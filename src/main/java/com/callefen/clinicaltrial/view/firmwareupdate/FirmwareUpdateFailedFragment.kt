package com.callefen.clinicaltrial.view.firmwareupdate

import com.callefen.clinicaltrial.R

/** The update did not finish; Close ends the flow (the device keeps its old firmware). */
class FirmwareUpdateFailedFragment : FirmwareUpdateStepFragment(
    R.layout.firmware_update_failed, FirmwareUpdateViewModel::closeActivity)
