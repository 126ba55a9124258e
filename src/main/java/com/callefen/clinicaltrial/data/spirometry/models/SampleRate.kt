/*
 * Lists the three sample rates that references report through sampleRate.
 */
package com.callefen.clinicaltrial.data.spirometry.models

enum class SampleRate {
    _44100,
    _48000,
    _51200;
}
