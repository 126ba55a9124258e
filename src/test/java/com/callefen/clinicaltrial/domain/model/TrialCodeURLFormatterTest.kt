/*
 * Each case builds a new TrialCodeURLFormatter from a raw string and reads its properties: the
 * grouped input with its remaining hint, the validity flag and the URL derived from the code.
 */
package com.callefen.clinicaltrial.domain.model

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The code field is grouped like its hint, only 12 characters submit, and they name the trial's server. */
class TrialCodeURLFormatterTest {

    @Test
    fun typedCodeIsGroupedLikeTheHint() {
        val shown = listOf("ABC", "ABCD", "ABCDE1", "ABCD1234", "ABCD12345", "ABCD12345678").map {
            // A dash follows each complete group of four except the last group. hintPart shows the
            // X slots still to fill, so input and hint together always span the full pattern.
            TrialCodeURLFormatter(it).run { inputPart + "|" + hintPart }
        }
        assertEquals(listOf("ABC|X-XXXX-XXXX", "ABCD-|XXXX-XXXX", "ABCD-E1|XX-XXXX", "ABCD-1234-|XXXX",
            "ABCD-1234-5|XXX", "ABCD-1234-5678|"), shown)
    }

    @Test
    fun onlyTwelveCharactersAreValidAndTheySplitIntoServerAndCode() {
        assertFalse(TrialCodeURLFormatter("ABCD1234567").isValid)
        assertFalse(TrialCodeURLFormatter("ABCD123456789").isValid)
        val code = TrialCodeURLFormatter("ABCD12345678")
        assertTrue(code.isValid)

        val setting = System.getProperty("trial.server.url")
        // With the property cleared, the expected URL takes its host's first label from the first
        // four characters and ends its path with the last eight.
        System.clearProperty("trial.server.url")
        try {
            assertEquals("https://ABCD.ct.trialhost.example/api/12345678", code.urlValue)
        } finally {
            // The property is restored only if it was set before; a property that was unset stays
            // cleared.
            setting?.let { System.setProperty("trial.server.url", it) }
        }
    }
}
