/*
 * Builds a name-based UUID from profile fields, today's date and the given id, so the same inputs
 * on the same day give the same value. The age is cut to five characters, and the sex and
 * ethnicity values must give at least two characters or substring throws.
 */
package com.callefen.sdk.internal;

import com.callefen.sdk.predicted.CalleFenProfile;

import java.util.Calendar;
import java.util.UUID;

public final class SessionHash implements NuvoHasher {

  private final CalleFenProfile profile;
  private final String destinctId;

  public SessionHash(CalleFenProfile profile, String destinctId) {
    this.profile = profile;
    this.destinctId = destinctId;
  }

  @Override
  public String generate() {
    return UUID.nameUUIDFromBytes(
      (truncateAge(profile.getAge()) +
        String.valueOf(profile.getHeight()) +
        String.valueOf(profile.getSex().getValue()).substring(0, 2) +
        String.valueOf(profile.getEthnicity().getValue()).substring(0, 2) +
        String.valueOf(Calendar.getInstance().get(Calendar.YEAR)) +
        String.valueOf(Calendar.getInstance().get(Calendar.MONTH) + 1) +
        String.valueOf(Calendar.getInstance().get(Calendar.DAY_OF_MONTH)) +
        destinctId).getBytes()).toString();
  }

  /**
   * Cuts the float's string form to five characters: 33.333332 gives "33.33", while 25.5 gives
   * "25.5", unchanged.
   */
  private String truncateAge(float age) {
    String tempAge = String.valueOf(age);
    return tempAge.length() >= 5 ? tempAge.substring(0, 5) : tempAge;
  }
}
