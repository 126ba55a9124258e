/*
 * Supplies StringFormatter instances to Dagger from a single Context provider; get() reads the
 * provider on each call and hands the Context to newStringFormatter, which calls the constructor.
 */
package com.callefen.clinicaltrial.domain.ext;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StringFormatter_Factory implements Factory<StringFormatter> {
  private final Provider<Context> contextProvider;

  public StringFormatter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StringFormatter get() {
    // Returns a new StringFormatter on every call.
    return newStringFormatter(contextProvider.get());
  }

  public static StringFormatter_Factory create(Provider<Context> contextProvider) {
    return new StringFormatter_Factory(contextProvider);
  }

  public static StringFormatter newStringFormatter(Context context) {
    return new StringFormatter(context);
  }
}
