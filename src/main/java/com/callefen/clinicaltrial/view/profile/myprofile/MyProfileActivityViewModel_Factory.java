/*
 * Creates MyProfileActivityViewModel objects, either on demand through get() with an interactor
 * taken from the stored provider, or through the static newMyProfileActivityViewModel with one
 * supplied by the caller.
 */
package com.callefen.clinicaltrial.view.profile.myprofile;

import com.callefen.clinicaltrial.domain.interactor.MyProfileInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyProfileActivityViewModel_Factory implements Factory<MyProfileActivityViewModel> {

    private final Provider<MyProfileInteractor> myProfileInteractorProvider;

    public MyProfileActivityViewModel_Factory(
            Provider<MyProfileInteractor> myProfileInteractorProvider) {
        this.myProfileInteractorProvider = myProfileInteractorProvider;
    }

    /**
     * Nothing is cached here, so each call asks the provider for an interactor and returns a
     * distinct view model.
     */
    @Override
    public MyProfileActivityViewModel get() {
        return new MyProfileActivityViewModel(myProfileInteractorProvider.get());
    }

    public static MyProfileActivityViewModel_Factory create(
            Provider<MyProfileInteractor> myProfileInteractorProvider) {
        return new MyProfileActivityViewModel_Factory(myProfileInteractorProvider);
    }

    /**
     * Needs no provider; the result is the same kind of object as get() returns.
     */
    public static MyProfileActivityViewModel newMyProfileActivityViewModel(
            MyProfileInteractor myProfileInteractor) {
        return new MyProfileActivityViewModel(myProfileInteractor);
    }
}
