package com.lanvinix.talent.android.ui.main.home;

import android.content.SharedPreferences;

import com.ali.fixHelper;
import com.lanvinix.load.MusicLoad;
import com.lanvinix.load.OfflineLoad;
import com.lanvinix.usecase.paged.PagedItemsUseCase;
import com.lanvinix.usecase.paged.PagedSearchUseCase;

/**
 * Injector for HomePageFragment. It keeps one provider per injected field of the fragment.
 */
public final class HomePageFragmentFactory implements a.a_2 {
    /**
     * This is true when assertions are disabled for this class. It is set once by __clinit__,
     * which runs right after fixfunc.
     */
    private static boolean $assertionsOff = false;
    private javax.a.a_2<PagedSearchUseCase> resumeApiService;
    private javax.a.a_2<PagedItemsUseCase> apiClientProvider;
    private javax.a.a_2<OfflineLoad> resumeServiceProvider;
    private javax.a.a_2<MusicLoad> resumeRepositoryProvider;
    private javax.a.a_2<SharedPreferences> prefsProvider;

    static {
        fixHelper.fixfunc(new int[]{5710, 5711, 5712});
        __clinit__();
    }

    static void __clinit__() {
        $assertionsOff = !HomePageFragmentFactory.class.desiredAssertionStatus();
    }

    /**
     * Stores the five providers exactly as given, with no null check here.
     */
    public static a.a_2<HomePageFragment> create(javax.a.a_2<PagedSearchUseCase> apiService,
            javax.a.a_2<PagedItemsUseCase> apiClient, javax.a.a_2<OfflineLoad> resumeService,
            javax.a.a_2<MusicLoad> resumeRepository, javax.a.a_2<SharedPreferences> prefs) {
        return new HomePageFragmentFactory(apiService, apiClient, resumeService, resumeRepository, prefs);
    }

    public HomePageFragmentFactory(javax.a.a_2<PagedSearchUseCase> apiService,
            javax.a.a_2<PagedItemsUseCase> apiClient, javax.a.a_2<OfflineLoad> resumeService,
            javax.a.a_2<MusicLoad> resumeRepository, javax.a.a_2<SharedPreferences> prefs) {
        // Field names differ from parameter names. resumeApiService holds the PagedSearchUseCase
        // provider, so match by type, not by name.
        resumeApiService = apiService;
        apiClientProvider = apiClient;
        resumeServiceProvider = resumeService;
        resumeRepositoryProvider = resumeRepository;
        prefsProvider = prefs;
    }

    public native void injectMembers(HomePageFragment fragment);

    @Override
    public native void a(final Object obj);
}
