/*
 * Copies one value from each of six providers into the matching package-private fields of a
 * ForgetPasswordFragment. The providers are stored when the injector is built, either directly or
 * through create. Nothing is fetched from them until injectMembers runs, so each injection asks
 * every provider again and gets whatever instance its binding hands out. The direct field
 * assignments need this class to sit in the fragment's package.
 */
package com.lanvinix.talent.android.ui.user;

import android.content.Context;

import com.lanvinix.fetch.CachedFetch;
import com.lanvinix.fetch.OnceFetch;
import com.lanvinix.fetch.PagedFetch;
import com.lanvinix.fetch.PlainFetch;
import com.lanvinix.fetch.RetryFetch;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injector for ForgetPasswordFragment: one provider per injected field, in the order the fragment
 * declares them.
 */
public final class ForgetPasswordFragment_MembersInjector implements MembersInjector<ForgetPasswordFragment> {
    /**
     * Held unread until injectMembers; the six fields keep the constructor's argument order.
     */
    private final Provider<Context> contextProvider;
    private final Provider<OnceFetch> accountServiceProvider;
    private final Provider<PlainFetch> verificationServiceProvider;
    private final Provider<RetryFetch> passwordServiceProvider;
    private final Provider<PagedFetch> countryServiceProvider;
    private final Provider<CachedFetch> phoneValidatorProvider;

    public ForgetPasswordFragment_MembersInjector(Provider<Context> contextProvider,
            Provider<OnceFetch> accountServiceProvider, Provider<PlainFetch> verificationServiceProvider,
            Provider<RetryFetch> passwordServiceProvider, Provider<PagedFetch> countryServiceProvider,
            Provider<CachedFetch> phoneValidatorProvider) {
        this.contextProvider = contextProvider;
        this.accountServiceProvider = accountServiceProvider;
        this.verificationServiceProvider = verificationServiceProvider;
        this.passwordServiceProvider = passwordServiceProvider;
        this.countryServiceProvider = countryServiceProvider;
        this.phoneValidatorProvider = phoneValidatorProvider;
    }

    /**
     * Static factory that returns the same injector the constructor builds, with the arguments
     * passed through unchanged and in the same order.
     */
    public static MembersInjector<ForgetPasswordFragment> create(Provider<Context> contextProvider,
            Provider<OnceFetch> accountServiceProvider, Provider<PlainFetch> verificationServiceProvider,
            Provider<RetryFetch> passwordServiceProvider, Provider<PagedFetch> countryServiceProvider,
            Provider<CachedFetch> phoneValidatorProvider) {
        return new ForgetPasswordFragment_MembersInjector(contextProvider, accountServiceProvider,
                verificationServiceProvider, passwordServiceProvider, countryServiceProvider, phoneValidatorProvider);
    }

    @Override
    public void injectMembers(ForgetPasswordFragment instance) {
        // Each get() is called once per call here, top to bottom, so a provider that creates new
        // instances gives this fragment its own.
        instance.context = contextProvider.get();
        instance.accountService = accountServiceProvider.get();
        instance.verificationService = verificationServiceProvider.get();
        instance.passwordService = passwordServiceProvider.get();
        instance.countryService = countryServiceProvider.get();
        instance.phoneValidator = phoneValidatorProvider.get();
    }
}
