package com.callefen.clinicaltrial.domain.model

import java.io.Serializable

class TrialCodeURLFormatter(private val input: String): Serializable {

    val inputPart
        get() = createTextHintSpannable(input)

    /**
     * The hint's remaining tail after the typed text. For example, "ABCDE" formats to "ABCD-E" (6
     * characters), leaving "XXX-XXXX".
     */
    val hintPart
    get() = hint.substring(minOf(inputPart.length, hint.length))

    /**
     * Needs at least 4 characters. "ABCD12345678" gives "ABCD".
     */
    val subDomainValue: String
        get() = getInput(input).slice(0..3)

    /**
     * Needs all 12 characters. "ABCD12345678" gives "12345678".
     */
    val trialCodeValue: String
        get() = getInput(input).slice(4..11)

    /**
     * The system property "trial.server.url" (a template with %s for the sub-domain) replaces the
     * trial host, e.g. to point runs and tests at a server on this machine.
     */
    val baseUrlValue: String
        get() = System.getProperty("trial.server.url", "https://%s.ct.trialhost.example/api/").format(subDomainValue)

    val urlValue: String
        get() = "$baseUrlValue$trialCodeValue"

    /**
     * Only exactly 12 characters counts as valid, even though getInput truncates longer values.
     */
    val isValid: Boolean get() = input.length == 12

    // Inserts dashes between the 4-character groups so the text lines up with the hint
    private fun createTextHintSpannable(input: String): String {
        var result = input

        if (input.length >= 4) {
            if (input.length == 4) {
                // A trailing dash at a full group makes the formatted length match the hint's dash
                // position.
                result = "$input-"
            } else if (input.length in 5..8) {
                val section1 = input.slice(0..3)
                val section2 = input.slice(4..< input.length)

                result = if (input.length == 8) {
                    "$section1-$section2-"
                } else {
                    "$section1-$section2"
                }
            } else if (input.length in 9..12) {
                val section1 = input.slice(0..3)
                val section2 = input.slice(4..7)
                val section3 = input.slice(8..< input.length)

                result = "$section1-$section2-$section3"
            }
        }

        return result
    }

    companion object {
        const val hint = "XXXX-XXXX-XXXX"

        // Truncates the value to at most 12 characters
        private fun getInput(value: String): String {
            // The range 0..11 is inclusive, giving 12 characters.
            return if (value.length > 12) value.substring(0..11) else value
        }
    }
}
