/*
 * Creates PdfRepository objects for Dagger from two stored providers, one for Context and one for
 * StringFormatter. Each get() resolves both and passes them to the static newPdfRepository helper,
 * so every call yields a new repository.
 */
package com.callefen.clinicaltrial.data.repository;

import android.content.Context;

import com.callefen.clinicaltrial.domain.ext.StringFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PdfRepository_Factory implements Factory<PdfRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<StringFormatter> stringFormatterProvider;

  public PdfRepository_Factory(Provider<Context> contextProvider,
      Provider<StringFormatter> stringFormatterProvider) {
    this.contextProvider = contextProvider;
    this.stringFormatterProvider = stringFormatterProvider;
  }

  @Override
  public PdfRepository get() {
    // The Context is resolved before the StringFormatter, which matches the constructor's
    // parameter order.
    return newPdfRepository(contextProvider.get(), stringFormatterProvider.get());
  }

  public static PdfRepository_Factory create(Provider<Context> contextProvider,
      Provider<StringFormatter> stringFormatterProvider) {
    return new PdfRepository_Factory(contextProvider, stringFormatterProvider);
  }

  /**
   * This builds the repository directly when both dependencies are already at hand.
   */
  public static PdfRepository newPdfRepository(Context context, StringFormatter stringFormatter) {
    return new PdfRepository(context, stringFormatter);
  }
}
