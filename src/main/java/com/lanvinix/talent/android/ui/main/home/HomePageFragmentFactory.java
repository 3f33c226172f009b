/*
 * A dagger MembersInjector that fills a HomePageFragment's five injected fields, calling get()
 * once on each provider every time injectMembers runs.
 */
package com.lanvinix.talent.android.ui.main.home;

import android.content.SharedPreferences;

import com.ali.fixHelper;
import com.lanvinix.load.MusicLoad;
import com.lanvinix.load.OfflineLoad;
import com.lanvinix.usecase.paged.PagedItemsUseCase;
import com.lanvinix.usecase.paged.PagedSearchUseCase;

public final class HomePageFragmentFactory implements dagger.MembersInjector {
    private static boolean $assertionsOff = false;
    /**
     * Supplies the fragment's statusUseCase.
     */
    private javax.inject.Provider<PagedSearchUseCase> resumeApiService;
    /**
     * Supplies the fragment's auctionUseCase.
     */
    private javax.inject.Provider<PagedItemsUseCase> apiClientProvider;
    private javax.inject.Provider<OfflineLoad> resumeServiceProvider;
    private javax.inject.Provider<MusicLoad> resumeRepositoryProvider;
    private javax.inject.Provider<SharedPreferences> prefsProvider;

    static {
        fixHelper.fixfunc(new int[]{5710, 5711, 5712});
        __clinit__();
    }

    static void __clinit__() {
        // Records whether assertions are disabled for this class.
        $assertionsOff = !HomePageFragmentFactory.class.desiredAssertionStatus();
    }

    /**
     * Static entry point that only forwards to the constructor.
     */
    public static dagger.MembersInjector<HomePageFragment> create(javax.inject.Provider<PagedSearchUseCase> apiService,
            javax.inject.Provider<PagedItemsUseCase> apiClient, javax.inject.Provider<OfflineLoad> resumeService,
            javax.inject.Provider<MusicLoad> resumeRepository, javax.inject.Provider<SharedPreferences> prefs) {
        return new HomePageFragmentFactory(apiService, apiClient, resumeService, resumeRepository, prefs);
    }

    public HomePageFragmentFactory(javax.inject.Provider<PagedSearchUseCase> apiService,
            javax.inject.Provider<PagedItemsUseCase> apiClient, javax.inject.Provider<OfflineLoad> resumeService,
            javax.inject.Provider<MusicLoad> resumeRepository, javax.inject.Provider<SharedPreferences> prefs) {
        resumeApiService = apiService;
        apiClientProvider = apiClient;
        resumeServiceProvider = resumeService;
        resumeRepositoryProvider = resumeRepository;
        prefsProvider = prefs;
    }

    public native void injectMembers(HomePageFragment fragment);

    @Override
    public void injectMembers(final Object obj) {
        // Any object other than a HomePageFragment throws ClassCastException here.
        HomePageFragment fragment = (HomePageFragment) obj;
        // get() runs on each injection, so whether fragments share an instance depends on how each
        // provider is bound.
        fragment.statusUseCase = resumeApiService.get();
        fragment.auctionUseCase = apiClientProvider.get();
        fragment.resumeService = resumeServiceProvider.get();
        fragment.resumeRepository = resumeRepositoryProvider.get();
        // prefs is filled last, and the fragment reads it only after inject has returned.
        fragment.prefs = prefsProvider.get();
    }
}
