/*
 * Produces ResetPasswordViewModel objects, either through get() with an interactor taken from the
 * stored provider, or through the static newResetPasswordViewModel with an interactor the caller
 * supplies.
 */
package com.callefen.clinicaltrial.view.profile.myprofile;

import com.callefen.clinicaltrial.domain.interactor.ResetPasswordInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordViewModel_Factory implements Factory<ResetPasswordViewModel> {

    private final Provider<ResetPasswordInteractor> resetPasswordInteractorProvider;

    public ResetPasswordViewModel_Factory(
            Provider<ResetPasswordInteractor> resetPasswordInteractorProvider) {
        this.resetPasswordInteractorProvider = resetPasswordInteractorProvider;
    }

    /**
     * The interactor is fetched again on each call and a new view model is built around it;
     * nothing is kept between calls.
     */
    @Override
    public ResetPasswordViewModel get() {
        return new ResetPasswordViewModel(resetPasswordInteractorProvider.get());
    }

    public static ResetPasswordViewModel_Factory create(
            Provider<ResetPasswordInteractor> resetPasswordInteractorProvider) {
        return new ResetPasswordViewModel_Factory(resetPasswordInteractorProvider);
    }

    /**
     * Does not touch any provider.
     */
    public static ResetPasswordViewModel newResetPasswordViewModel(
            ResetPasswordInteractor resetPasswordInteractor) {
        return new ResetPasswordViewModel(resetPasswordInteractor);
    }
}
