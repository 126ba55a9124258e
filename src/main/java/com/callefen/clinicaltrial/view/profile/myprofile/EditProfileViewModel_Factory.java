/*
 * Builds EditProfileViewModel instances in two ways: get() takes the interactor from a provider,
 * and the static newEditProfileViewModel takes one that is passed in directly.
 */
package com.callefen.clinicaltrial.view.profile.myprofile;

import com.callefen.clinicaltrial.domain.interactor.EditProfileInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditProfileViewModel_Factory implements Factory<EditProfileViewModel> {
    private final Provider<EditProfileInteractor> editProfileInteractorProvider;

    public EditProfileViewModel_Factory(
            Provider<EditProfileInteractor> editProfileInteractorProvider) {
        this.editProfileInteractorProvider = editProfileInteractorProvider;
    }

    /**
     * Each call fetches an interactor and constructs a new view model; nothing is cached, so two
     * calls give two separate instances.
     */
    @Override
    public EditProfileViewModel get() {
        return new EditProfileViewModel(editProfileInteractorProvider.get());
    }

    public static EditProfileViewModel_Factory create(
            Provider<EditProfileInteractor> editProfileInteractorProvider) {
        return new EditProfileViewModel_Factory(editProfileInteractorProvider);
    }

    /**
     * Leaves the provider out entirely, for callers that already have an interactor.
     */
    public static EditProfileViewModel newEditProfileViewModel(
            EditProfileInteractor editProfileInteractor) {
        return new EditProfileViewModel(editProfileInteractor);
    }
}
