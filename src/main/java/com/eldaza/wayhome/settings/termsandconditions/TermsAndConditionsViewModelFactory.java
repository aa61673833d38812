/*
 * Wires the terms and conditions presenter to one use case that loads the terms and another that
 * records acceptance, alongside login state and preferences. The constructor stores four
 * providers. get() resolves them, and newInstance passes them to the presenter constructor in the
 * order get-terms, login status, accept, prefs.
 */
package com.eldaza.wayhome.settings.termsandconditions;

import app.resources3.LoginStatus;
import com.eldaza.wayhome.resources.prefs.WayHomePrefs;
import com.eldaza.wayhome.settings.termsandconditions.usecase.AcceptTermsAgreementUseCase;
import com.eldaza.wayhome.settings.termsandconditions.usecase.GetTermsAndConditionsUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds TermsAndConditionsPresenter from two use cases, the login status and WayHomePrefs.
 * Each get() makes a new presenter.
 */
public final class TermsAndConditionsViewModelFactory implements Factory<TermsAndConditionsPresenter> {
    private final Provider<GetTermsAndConditionsUseCase> getTermsAndConditionsUseCaseProvider;

    /**
     * Held between the two use case providers because newInstance and the presenter constructor
     * take their arguments in that same order.
     */
    private final Provider<LoginStatus> loginStatusProvider;

    private final Provider<AcceptTermsAgreementUseCase> acceptTermsAgreementUseCaseProvider;

    private final Provider<WayHomePrefs> wayHomePrefsProvider;

    public TermsAndConditionsViewModelFactory(Provider<GetTermsAndConditionsUseCase> getTermsAndConditionsUseCaseProvider, Provider<LoginStatus> loginStatusProvider, Provider<AcceptTermsAgreementUseCase> acceptTermsAgreementUseCaseProvider, Provider<WayHomePrefs> wayHomePrefsProvider) {
        this.getTermsAndConditionsUseCaseProvider = getTermsAndConditionsUseCaseProvider;
        this.loginStatusProvider = loginStatusProvider;
        this.acceptTermsAgreementUseCaseProvider = acceptTermsAgreementUseCaseProvider;
        this.wayHomePrefsProvider = wayHomePrefsProvider;
    }

    public static TermsAndConditionsViewModelFactory create(Provider<GetTermsAndConditionsUseCase> getTermsAndConditionsUseCaseProvider, Provider<LoginStatus> loginStatusProvider, Provider<AcceptTermsAgreementUseCase> acceptTermsAgreementUseCaseProvider, Provider<WayHomePrefs> wayHomePrefsProvider) {
        return new TermsAndConditionsViewModelFactory(getTermsAndConditionsUseCaseProvider, loginStatusProvider, acceptTermsAgreementUseCaseProvider, wayHomePrefsProvider);
    }

    /**
     * Static path that skips all four providers, for callers that already hold the dependencies;
     * parameter order mirrors the presenter constructor exactly.
     */
    public static TermsAndConditionsPresenter newInstance(GetTermsAndConditionsUseCase getTermsAndConditionsUseCase, LoginStatus loginStatus, AcceptTermsAgreementUseCase acceptTermsAgreementUseCase, WayHomePrefs wayHomePrefs) {
        return new TermsAndConditionsPresenter(getTermsAndConditionsUseCase, loginStatus, acceptTermsAgreementUseCase, wayHomePrefs);
    }

    @Override
    public TermsAndConditionsPresenter get() {
        // All four providers are resolved on every call, in declaration order. A provider that
        // throws stops the presenter from being built, and instances are shared only through
        // provider scoping.
        return newInstance(getTermsAndConditionsUseCaseProvider.get(), loginStatusProvider.get(), acceptTermsAgreementUseCaseProvider.get(), wayHomePrefsProvider.get());
    }
}
