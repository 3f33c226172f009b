/*
 * Builds the app's object graph: Builder gathers an AppModule and an HttpModule, build() passes
 * them to the private constructor, and a() turns them, in dependency order, into providers for the
 * Application, HTTP cache, OkHttp client, Gson, Retrofit, ApiService, executors, schedulers and
 * use cases, then into the MembersInjector objects the inject methods delegate to. Each plus call
 * creates a new inner subcomponent that keeps its module, builds its own providers and reads the
 * parent's provider fields, so objects cached by DoubleCheck in the parent are shared by all its
 * subcomponents. a() runs inside the constructor, before build() returns.
 */
package com.lanvinix.talent.android.di.component;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.ali.fixHelper;
import com.google.gson.Gson;
import com.lanvinix.usecase.DetailUseCase;
import com.lanvinix.usecase.SearchUseCase;
import com.lanvinix.talent.android.LanviNixApp;
import com.lanvinix.talent.android.di.ApiModule;
import com.lanvinix.talent.android.di.AppModule;
import com.lanvinix.talent.android.di.ChatModule;
import com.lanvinix.talent.android.di.DataModule;
import com.lanvinix.talent.android.di.NetworkModule;
import com.lanvinix.talent.android.di.HttpModule;
import com.lanvinix.talent.android.di.NetworkModule3;
import com.lanvinix.talent.android.di.RepositoryModule;
import com.lanvinix.talent.android.di.RepositoryModule2;
import com.lanvinix.talent.android.di.ServiceModule;
import com.lanvinix.talent.android.di.StorageModule;
import com.lanvinix.talent.android.di.ViewModule;
import com.lanvinix.concurrent.IoSchedulerHolder;
import com.lanvinix.concurrent.PoolExecutorHolder;
import com.lanvinix.talent.android.di.*;
import com.lanvinix.talent.android.ui.SplashActivityFactory;
import com.lanvinix.talent.android.ui.main.MainActivity_MembersInjector;
import com.lanvinix.talent.android.ui.main.chat.ChatActivityMembersInjector;
import com.lanvinix.talent.android.ui.main.home.HomePageFragmentFactory;
import com.lanvinix.talent.android.ui.main.home.ScanCodeActivityFactory;
import com.lanvinix.talent.android.ui.main.interviews.InterviewDetailActivityFactory;
import com.lanvinix.talent.android.ui.main.interviews.InterviewDetailInfoFragmentFactory;
import com.lanvinix.talent.android.ui.main.interviews.InterviewsFragmentFactory;
import com.lanvinix.talent.android.ui.main.me.EditLinksActivity_MembersInjector;
import com.lanvinix.talent.android.ui.main.me.EditPortfolioActivity_MembersInjector;
import com.lanvinix.talent.android.ui.main.me.InputSummaryActivity_MembersInjector;
import com.lanvinix.talent.android.ui.main.me.MeFragmentFactory;
import com.lanvinix.talent.android.ui.main.me.PrivacyActivityFactory;
import com.lanvinix.talent.android.ui.main.me.SettingsActivityFactory;
import com.lanvinix.talent.android.ui.main.me.ViewProfileActivityFactory;
import com.lanvinix.talent.android.ui.main.me.basicinfo.EditBasicInfoActivity_MembersInjector;
import com.lanvinix.talent.android.ui.main.me.basicinfo.UpdatePhoneActivity_MembersInjector;
import com.lanvinix.talent.android.ui.main.me.expectations.EditCareerExpectationActivity_MembersInjector;
import com.lanvinix.talent.android.ui.main.me.experience.EditEducationActivityFactory;
import com.lanvinix.talent.android.ui.main.me.experience.EditWorkActivityFactory;
import com.lanvinix.talent.android.ui.main.me.skills.EditSkillsActivity_MembersInjector;
import com.lanvinix.talent.android.ui.main.messages.AssistantActivityFactory;
import com.lanvinix.talent.android.ui.main.messages.FeedbackPresenter_Factory;
import com.lanvinix.talent.android.ui.main.messages.MessagesFragment_MembersInjector;
import com.lanvinix.talent.android.ui.user.ForgetPasswordFragment_MembersInjector;
import com.lanvinix.talent.android.ui.user.ImportProfileActivity_MembersInjector;
import com.lanvinix.talent.android.ui.user.LoginActivity_MembersInjector;
import com.lanvinix.talent.android.ui.user.registration.InputProfileActivity_MembersInjector;
import com.lanvinix.talent.android.ui.user.registration.RegistrationActivity_MembersInjector;
import com.lanvinix.talent.android.ui.SplashActivity;
import com.lanvinix.talent.android.ui.main.MainActivity;
import com.lanvinix.talent.android.ui.main.chat.ChatActivity;
import com.lanvinix.talent.android.ui.main.home.HomePageFragment;
import com.lanvinix.talent.android.ui.main.home.ScanCodeActivity;
import com.lanvinix.talent.android.ui.main.interviews.InterviewDetailActivity;
import com.lanvinix.talent.android.ui.main.interviews.InterviewDetailInfoFragment;
import com.lanvinix.talent.android.ui.main.interviews.InterviewsFragment;
import com.lanvinix.talent.android.ui.main.me.EditLinksActivity;
import com.lanvinix.talent.android.ui.main.me.EditPortfolioActivity;
import com.lanvinix.talent.android.ui.main.me.InputSummaryActivity;
import com.lanvinix.talent.android.ui.main.me.MeFragment;
import com.lanvinix.talent.android.ui.main.me.PrivacyActivity;
import com.lanvinix.talent.android.ui.main.me.SettingsActivity;
import com.lanvinix.talent.android.ui.main.me.ViewProfileActivity;
import com.lanvinix.talent.android.ui.main.me.basicinfo.EditBasicInfoActivity;
import com.lanvinix.talent.android.ui.main.me.basicinfo.UpdatePhoneActivity;
import com.lanvinix.talent.android.ui.main.me.expectations.EditCareerExpectationActivity;
import com.lanvinix.talent.android.ui.main.me.experience.EditEducationActivity;
import com.lanvinix.talent.android.ui.main.me.experience.EditWorkActivity;
import com.lanvinix.talent.android.ui.main.me.skills.EditSkillsActivity;
import com.lanvinix.talent.android.ui.main.messages.AssistantActivity;
import com.lanvinix.talent.android.ui.main.messages.FeedbackActivity;
import com.lanvinix.talent.android.ui.main.messages.MessagesFragment;
import com.lanvinix.talent.android.ui.user.ForgetPasswordFragment;
import com.lanvinix.talent.android.ui.user.ImportProfileActivity;
import com.lanvinix.talent.android.ui.user.LoginActivity;
import com.lanvinix.talent.android.ui.user.registration.InputProfileActivity;
import com.lanvinix.talent.android.ui.user.registration.RegistrationActivity;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Only build() can create instances because the constructor is private; the subcomponent classes
 * below are non-static inner classes, so each one holds a reference to the DaggerAppComponent that
 * created it and reads that instance's provider fields.
 */
public final class DaggerAppComponent implements AppComponent {
        static {
                fixHelper.fixfunc(new int[] { 2948, 2949, 2950, 2951, 2952, 2953, 2954, 2955, 2956, 2957, 2958, 2959, 2960, 2961, 2962, 2963, 2964, 2965, 2966 });
                __clinit__();
        }

        /**
         * Created from appModule without DoubleCheck; HttpCacheFactory and PreferencesFactory both
         * take it, so it must be assigned before either of them in a().
         */
        private Provider<Application> applicationProvider;

        /**
         * No root-level injector reads it; subcomponents pass it to the injectors or presenter
         * factories of RegistrationActivity, InterviewsPresenter, InterviewsFragment, MeFragment,
         * ForgetPasswordFragment, AssistantActivity and ChatPresenter.
         */
        private Provider<Context> contextProvider;

        /**
         * Wrapped in DoubleCheck, so this component holds one okhttp3.Cache, built from httpModule
         * and the Application provider.
         */
        private Provider<okhttp3.Cache> cacheProvider;

        /**
         * One client per component, created from the cached Cache; Retrofit receives this
         * provider, so Retrofit and any other reader share that client.
         */
        private Provider<okhttp3.OkHttpClient> okHttpClientProvider;

        /**
         * One Gson per component; its factory needs only httpModule, so it has no ordering
         * constraint apart from coming before Retrofit.
         */
        private Provider<Gson> gsonProvider;

        /**
         * Built on the first get() from gsonProvider and okHttpClientProvider; because it is
         * wrapped in DoubleCheck, later gets return that same Retrofit, which keeps the client and
         * Gson it was built with.
         */
        private Provider<retrofit2.Retrofit> retrofitProvider;

        /**
         * The single ApiService of this component; almost every use-case, load, fetch and filter
         * factory here and in the subcomponents takes it as its last argument, several through a
         * raw Provider cast.
         */
        private Provider<com.lanvinix.data.http.ApiService> apiServiceProvider;

        /**
         * Holds a SessionUseCase provider; the MainActivity injector is its only reader.
         */
        private Provider<com.lanvinix.domain.usecase.session.SessionUseCase> repositoryProvider;

        /**
         * Assigned near the end of a() because it reads three providers that must already exist:
         * SharedPreferences, SearchUseCase and SyncProfileUseCase.
         */
        private MembersInjector<InputProfileActivity> inputProfileMembersInjector;

        /**
         * Provides LoadProfileUseCase; only the ImportProfileActivity injector reads it.
         */
        private Provider<com.lanvinix.domain.usecase.profile.LoadProfileUseCase> profileStoreProvider;

        /**
         * Provides SyncProfileUseCase for the InputProfileActivity injector.
         */
        private Provider<com.lanvinix.domain.usecase.profile.SyncProfileUseCase> profileRepositoryProvider;

        /**
         * Provides DetailUseCase for the SplashActivity injector.
         */
        private Provider<DetailUseCase> useCaseProvider;

        private Provider<com.lanvinix.usecase.ItemUseCase> interactorProvider;

        /**
         * Cached through DoubleCheck, so every holder of this provider, including injectors in
         * each subcomponent, gets the same SharedPreferences object from PreferencesFactory.
         */
        private Provider<SharedPreferences> sharedPreferencesProvider;

        /**
         * DoubleCheck memoizes what PoolExecutorHolder.getInstance() supplies, so SessionFactory
         * sees one PoolExecutor per component.
         */
        private Provider<com.lanvinix.concurrent.PoolExecutor> configProvider;

        /**
         * TaskExecutor provider from SessionFactory; it is passed right after the module to every
         * use-case, load, fetch and filter factory in this file.
         */
        private Provider<com.lanvinix.concurrent.TaskExecutor> userStoreProvider;

        /**
         * Caches what IoSchedulerHolder.getInstance() supplies; SchedulerProviderFactory is its
         * only reader.
         */
        private Provider<com.lanvinix.concurrent.IoSchedulerProvider> authStoreProvider;

        /**
         * SchedulerProvider built from the IO scheduler provider; it travels with
         * userStoreProvider into every use-case, load, fetch and filter factory.
         */
        private Provider<com.lanvinix.concurrent.SchedulerProvider> deviceInfoProvider;

        private MembersInjector<ImportProfileActivity> importProfileMembersInjector;

        private MembersInjector<SplashActivity> splashMembersInjector;

        /**
         * Holds MembersInjectors.noOp(), so inject(LanviNixApp) sets none of the application's
         * fields.
         */
        private MembersInjector<LanviNixApp> appMembersInjector;

        /**
         * Provides SearchUseCase; only the InputProfileActivity injector reads it.
         */
        private Provider<SearchUseCase> databaseProvider;

        /**
         * Built from the ScreenLoad and SharedPreferences providers, both assigned earlier in a().
         */
        private MembersInjector<ScanCodeActivity> scanCodeMembersInjector;

        /**
         * The last field a() assigns; it reads SharedPreferences and the SessionUseCase provider.
         */
        private MembersInjector<MainActivity> mainMembersInjector;

        /**
         * Provides ScreenLoad; the ScanCodeActivity injector is its only reader.
         */
        private Provider<com.lanvinix.load.ScreenLoad> dataSourceProvider;

        private static boolean $assertionsOff = false;

        static void __clinit__() {
                $assertionsOff = !DaggerAppComponent.class.desiredAssertionStatus();
        }

        /**
         * Usual entry is DaggerAppComponent.builder().appModule(a).httpModule(h).build(); each
         * call returns a new Builder, so separate builds share no builder state.
         */
        public static Builder builder() {
                return new Builder();
        }

        /**
         * The assert runs only when assertions are enabled for this class; otherwise a null
         * builder surfaces as a NullPointerException on the first builder field read in a().
         */
        private DaggerAppComponent(Builder builder) {
                assert builder != null;
                a(builder);
        }

        /**
         * Order matters: each create call receives the current value of the provider fields it
         * depends on, and an unassigned field is still null, so moving the Retrofit line above the
         * Gson line, for example, would hand RetrofitFactory a null gsonProvider. Module fields
         * are read only here, so changing the Builder after build() has no effect on this
         * component.
         */
        private void a(Builder builder) {
                applicationProvider = ApplicationFactory.create(builder.appModule);
                contextProvider = ContextFactory.create(builder.appModule);
                // DoubleCheck.provider wraps the factory so the first get() creates and caches the
                // value, using double-checked locking so two threads racing on that first call
                // still end up with one Cache; later get() calls return the cached object.
                cacheProvider = DoubleCheck.provider(HttpCacheFactory.create(builder.httpModule, applicationProvider));
                okHttpClientProvider = DoubleCheck.provider(OkHttpClientFactory.create(builder.httpModule, cacheProvider));
                gsonProvider = DoubleCheck.provider(GsonFactory.create(builder.httpModule));
                // Needs gsonProvider and okHttpClientProvider, both assigned on the lines just
                // above.
                retrofitProvider = DoubleCheck.provider(RetrofitFactory.create(builder.httpModule, gsonProvider, okHttpClientProvider));
                apiServiceProvider = DoubleCheck.provider(ApiServiceFactory.create(builder.httpModule, retrofitProvider));
                // Raw-typed alias of apiServiceProvider used by the six root use-case factories
                // below; the raw type turns the generic check at those calls into an unchecked
                // conversion.
                Provider api = apiServiceProvider;
                // Same caching pattern as the HTTP providers, applied to
                // PoolExecutorHolder.getInstance(); the executor it yields is the input to
                // SessionFactory on the next line.
                configProvider = DoubleCheck.provider(PoolExecutorHolder.getInstance());
                // Not wrapped in DoubleCheck, so whether each get() builds a new TaskExecutor
                // depends on SessionFactory; it must follow configProvider, which it receives.
                userStoreProvider = SessionFactory.create(builder.appModule, configProvider);
                authStoreProvider = DoubleCheck.provider(IoSchedulerHolder.getInstance());
                // Must follow authStoreProvider for the same reason; its result is the second
                // shared executor argument of the use-case factories below.
                deviceInfoProvider = SchedulerProviderFactory.create(builder.appModule, authStoreProvider);
                // Needs applicationProvider from the top of a(); wrapped so a single
                // SharedPreferences serves the whole component and its subcomponents.
                sharedPreferencesProvider = DoubleCheck.provider(PreferencesFactory.create(builder.appModule, applicationProvider));
                // The six factories from here down to ScreenLoadFactory take the same four inputs,
                // appModule, the TaskExecutor provider, the SchedulerProvider provider and the raw
                // ApiService provider, and differ only in what they produce.
                repositoryProvider = SessionUseCaseFactory.create(builder.appModule, userStoreProvider, deviceInfoProvider, api);
                profileStoreProvider = LoadProfileUseCaseFactory.create(builder.appModule, userStoreProvider, deviceInfoProvider, api);
                profileRepositoryProvider = RepositoryFactory.create(builder.appModule, userStoreProvider, deviceInfoProvider, api);
                useCaseProvider = DetailUseCaseFactory.create(builder.appModule, userStoreProvider, deviceInfoProvider, api);
                databaseProvider = SearchUseCaseFactory.create(builder.appModule, userStoreProvider, deviceInfoProvider, api);
                dataSourceProvider = ScreenLoadFactory.create(builder.appModule, userStoreProvider, deviceInfoProvider, api);
                // InputProfileActivity gets the SharedPreferences, SearchUseCase and
                // SyncProfileUseCase providers; like every injector it is built after the
                // providers it reads.
                inputProfileMembersInjector = InputProfileActivity_MembersInjector.create(sharedPreferencesProvider, databaseProvider, profileRepositoryProvider);
                importProfileMembersInjector = ImportProfileActivity_MembersInjector.create(sharedPreferencesProvider, profileStoreProvider);
                // SplashActivity receives the DetailUseCase provider and the shared
                // SharedPreferences provider.
                splashMembersInjector = SplashActivityFactory.create(useCaseProvider, sharedPreferencesProvider);
                appMembersInjector = MembersInjectors.noOp();
                // ScanCodeActivity receives the ScreenLoad and SharedPreferences providers.
                scanCodeMembersInjector = ScanCodeActivityFactory.create(dataSourceProvider, sharedPreferencesProvider);
                // MainActivity receives SharedPreferences and SessionUseCase; this is the only
                // reader of repositoryProvider.
                mainMembersInjector = MainActivity_MembersInjector.create(sharedPreferencesProvider, repositoryProvider);
        }

        /**
         * Every plus call constructs a new subcomponent, so two calls with the same module produce
         * two independent sets of child providers and injectors; both still share the parent's
         * DoubleCheck-cached ApiService and SharedPreferences.
         */
        @Override
        public PrivacySubcomponent plus(final RepositoryModule repositoryModule) {
                return new PrivacySubcomponentImpl(repositoryModule);
        }

        @Override
        public RegistrationSubcomponent plus(final RepositoryModule2 module) {
                return new RegistrationSubcomponentImpl(module);
        }

        @Override
        public HomePageSubcomponent plus(final StorageModule storageModule) {
                return new HomePageSubcomponentImpl(storageModule);
        }

        @Override
        public InterviewsSubcomponent plus(final ViewModule viewModule) {
                return new InterviewsSubcomponentImpl(viewModule);
        }

        @Override
        public MeSubcomponent plus(final ServiceModule serviceModule) {
                return new MeSubcomponentImpl(serviceModule);
        }

        @Override
        public LoginSubcomponent plus(final NetworkModule networkModule) {
                // The returned LoginSubcomponentImpl has already run its a(), so both of its
                // inject methods can be called at once.
                return new LoginSubcomponentImpl(networkModule);
        }

        @Override
        public MessagesSubcomponent plus(final DataModule dataModule) {
                return new MessagesSubcomponentImpl(dataModule);
        }

        @Override
        public FeedbackSubcomponent plus(final NetworkModule3 module) {
                return new FeedbackSubcomponentImpl(module);
        }

        @Override
        public InterviewDetailSubcomponent plus(final ChatModule module) {
                // One ChatModule serves all three InterviewDetail targets; they share the child
                // providers created in this new instance.
                return new InterviewDetailSubcomponentImpl(module);
        }

        @Override
        public SettingsSubcomponent plus(final ApiModule module) {
                return new SettingsSubcomponentImpl(module);
        }

        @Override
        public void inject(final LanviNixApp app) {
                // Delegates to the no-op injector, so no fields of app are set by this call.
                appMembersInjector.injectMembers(app);
        }

        @Override
        public void inject(final SplashActivity activity) {
                // Like the other inject methods here, it only forwards to the injector a()
                // prepared for this exact type; which fields get filled is fixed by that
                // injector's create arguments.
                splashMembersInjector.injectMembers(activity);
        }

        @Override
        public void inject(final MainActivity activity) {
                mainMembersInjector.injectMembers(activity);
        }

        @Override
        public void inject(final ScanCodeActivity activity) {
                scanCodeMembersInjector.injectMembers(activity);
        }

        @Override
        public void inject(final ImportProfileActivity activity) {
                importProfileMembersInjector.injectMembers(activity);
        }

        @Override
        public void inject(final InputProfileActivity activity) {
                inputProfileMembersInjector.injectMembers(activity);
        }

        /**
         * Builder holds AppModule and HttpModule. Neither type appears as a parameter of any
         * AppComponent method, so in these files only the Builder holds them.
         */
        public static final class Builder {
                static {
                        fixHelper.fixfunc(new int[] { 2169, 2170, 2171, 2172, 2173 });
                }

                /**
                 * Not final and null by default. No Java statement in Builder assigns this field
                 * or httpModule.
                 */
                private AppModule appModule;

                /**
                 * Read by the five HTTP factories in a(): cache, client, Gson, Retrofit and
                 * ApiService. appModule serves the Application, Context, executor, scheduler,
                 * preference and use-case factories.
                 */
                private HttpModule httpModule;

                /**
                 * Private, so a Builder can be obtained only through builder().
                 */
                private Builder() {
                }

                /**
                 * appModule
                 */
                public Builder appModule(final AppModule appModule) {
                        // Setting a module twice keeps the last value; returning this allows
                        // chained calls.
                        this.appModule = appModule;
                        return this;
                }

                /**
                 * httpModule
                 */
                public Builder httpModule(final HttpModule httpModule) {
                        this.httpModule = httpModule;
                        return this;
                }

                /**
                 * build
                 */
                public AppComponent build() {
                        // Each call builds a separate component with its own cached singletons; a
                        // module that was never set reaches the factories as null.
                        return new DaggerAppComponent(this);
                }
        }

        /**
         * Reads userStoreProvider, deviceInfoProvider, apiServiceProvider and
         * sharedPreferencesProvider from the enclosing component and adds two load providers built
         * from its RepositoryModule.
         */
        private final class PrivacySubcomponentImpl implements PrivacySubcomponent {
                static {
                        fixHelper.fixfunc(new int[] { 1892, 1893, 1894, 1895 });
                }

                private Provider<com.lanvinix.load.QueueLoad> queueLoadProvider;

                private Provider<com.lanvinix.load.BookLoad> bookLoadProvider;

                private MembersInjector<PrivacyActivity> privacyActivityMembersInjector;

                private RepositoryModule module;

                private PrivacySubcomponentImpl(final RepositoryModule module) {
                        // Checked only with assertions enabled; without them a null module passes
                        // on into the factories.
                        assert module != null;
                        // Must come before a(), which passes this field to both load factories.
                        this.module = module;
                        a();
                }

                private void a() {
                        queueLoadProvider = QueueLoadFactory.create(module, userStoreProvider, deviceInfoProvider, apiServiceProvider);
                        bookLoadProvider = BookLoadFactory.create(module, userStoreProvider, deviceInfoProvider, apiServiceProvider);
                        // PrivacyActivity receives SharedPreferences, then BookLoad, then
                        // QueueLoad, the reverse of their creation order; the providers only need
                        // to exist before this line.
                        privacyActivityMembersInjector = PrivacyActivityFactory.create(sharedPreferencesProvider, bookLoadProvider, queueLoadProvider);
                }

                @Override
                public void inject(final PrivacyActivity activity) {
                        privacyActivityMembersInjector.injectMembers(activity);
                }
        }

        /**
         * Combines three child providers with the parent's SharedPreferences and Context providers
         * to build the RegistrationActivity injector.
         */
        private final class RegistrationSubcomponentImpl implements RegistrationSubcomponent {
                static {
                        fixHelper.fixfunc(new int[] { 1973, 1974, 1975, 1976 });
                }

                private Provider<com.lanvinix.domain.usecase.profile.SaveProfileUseCase> saveProfileUseCaseProvider;

                private Provider<com.lanvinix.fetch.OnceFetch> onceFetchProvider;

                private MembersInjector<RegistrationActivity> registrationActivityMembersInjector;

                private Provider<com.lanvinix.domain.usecase.profile.DeleteProfileUseCase> deleteProfileUseCaseProvider;

                private RepositoryModule2 module;

                private RegistrationSubcomponentImpl(final RepositoryModule2 module) {
                        assert module != null;
                        this.module = module;
                        a();
                }

                private void a() {
                        saveProfileUseCaseProvider = SaveProfileUseCaseFactory.create(module, userStoreProvider, deviceInfoProvider, (Provider) apiServiceProvider);
                        // OnceFetch is built without the ApiService, from the module and the two
                        // executor providers only.
                        onceFetchProvider = OnceFetchFactory.create(module, userStoreProvider, deviceInfoProvider);
                        deleteProfileUseCaseProvider = DeleteProfileUseCaseFactory.create(module, userStoreProvider, deviceInfoProvider, (Provider) apiServiceProvider);
                        // Arguments follow the injector's parameter list, not creation order:
                        // OnceFetch, SharedPreferences, Context, DeleteProfileUseCase,
                        // SaveProfileUseCase.
                        registrationActivityMembersInjector = RegistrationActivity_MembersInjector.create(onceFetchProvider, sharedPreferencesProvider, contextProvider, deleteProfileUseCaseProvider, saveProfileUseCaseProvider);
                }

                @Override
                public void inject(final RegistrationActivity activity) {
                        registrationActivityMembersInjector.injectMembers(activity);
                }
        }

        private final class HomePageSubcomponentImpl implements HomePageSubcomponent {
                static {
                        fixHelper.fixfunc(new int[] { 2068, 2069, 2070, 2071 });
                }

                private Provider<com.lanvinix.load.MusicLoad> musicLoadProvider;

                private Provider<com.lanvinix.load.OfflineLoad> offlineLoadProvider;

                private Provider<com.lanvinix.usecase.paged.PagedSearchUseCase> pagedSearchUseCaseProvider;

                private Provider<com.lanvinix.usecase.paged.PagedItemsUseCase> pagedItemsUseCaseProvider;

                private MembersInjector<HomePageFragment> homePageFragmentMembersInjector;

                private StorageModule module;

                private HomePageSubcomponentImpl(final StorageModule module) {
                        assert module != null;
                        this.module = module;
                        a();
                }

                /**
                 * Creates four child providers, each from the StorageModule plus the parent's
                 * executor, scheduler and raw ApiService providers, then the HomePageFragment
                 * injector.
                 */
                private void a() {
                        musicLoadProvider = StorageCacheFactory.create(module, userStoreProvider, deviceInfoProvider, (Provider) apiServiceProvider);
                        offlineLoadProvider = StorageIndexFactory.create(module, userStoreProvider, deviceInfoProvider, (Provider) apiServiceProvider);
                        pagedSearchUseCaseProvider = StorageWriterFactory.create(module, userStoreProvider, deviceInfoProvider, (Provider) apiServiceProvider);
                        pagedItemsUseCaseProvider = StorageAdapterFactory.create(module, userStoreProvider, deviceInfoProvider, (Provider) apiServiceProvider);
                        // The fragment also receives the parent's SharedPreferences provider,
                        // which is cached once in the root component.
                        homePageFragmentMembersInjector = HomePageFragmentFactory.create(pagedSearchUseCaseProvider, pagedItemsUseCaseProvider, offlineLoadProvider, musicLoadProvider, sharedPreferencesProvider);
                }

                @Override
                public void inject(final HomePageFragment fragment) {
                        homePageFragmentMembersInjector.injectMembers(fragment);
                }
        }

        private final class InterviewsSubcomponentImpl implements InterviewsSubcomponent {
                static {
                        fixHelper.fixfunc(new int[] { 2043, 2044, 2045, 2046 });
                }

                private Provider<com.lanvinix.usecase.remote.HistoryUseCase> historyUseCaseProvider;

                private Provider<com.lanvinix.usecase.remote.CommentUseCase> commentUseCaseProvider;

                private MembersInjector<InterviewsFragment> interviewsFragmentMembersInjector;

                private Provider<com.lanvinix.usecase.remote.FollowUseCase> followUseCaseProvider;

                private Provider<com.lanvinix.usecase.remote.LikeUseCase> likeUseCaseProvider;

                private Provider<com.lanvinix.talent.android.ui.main.interviews.InterviewsPresenter> interviewsPresenterProvider;

                private Provider<com.lanvinix.usecase.remote.ProfileUseCase> profileUseCaseProvider;

                private ViewModule module;

                private InterviewsSubcomponentImpl(final ViewModule module) {
                        assert module != null;
                        this.module = module;
                        a();
                }

                /**
                 * The five use-case providers come first because the presenter factory takes all
                 * of them; the fragment injector comes last because it takes the presenter
                 * provider.
                 */
                private void a() {
                        historyUseCaseProvider = ViewPresenterFactory.create(module, userStoreProvider, deviceInfoProvider, (Provider) apiServiceProvider);
                        commentUseCaseProvider = ViewControllerFactory.create(module, userStoreProvider, deviceInfoProvider, (Provider) apiServiceProvider);
                        followUseCaseProvider = ViewFactory.create(module, userStoreProvider, deviceInfoProvider, (Provider) apiServiceProvider);
                        likeUseCaseProvider = MainRepositoryFactory.create(module, userStoreProvider, deviceInfoProvider, (Provider) apiServiceProvider);
                        profileUseCaseProvider = ViewStateFactory.create(module, userStoreProvider, deviceInfoProvider, (Provider) apiServiceProvider);
                        // Not wrapped in DoubleCheck here, so whether each get() yields a new
                        // InterviewsPresenter depends on InterviewsPresenterFactory.
                        interviewsPresenterProvider = InterviewsPresenterFactory.create(module, contextProvider, followUseCaseProvider, historyUseCaseProvider, likeUseCaseProvider, profileUseCaseProvider, commentUseCaseProvider);
                        // InterviewsFragment receives the parent Context and the presenter
                        // provider, not the use cases themselves.
                        interviewsFragmentMembersInjector = InterviewsFragmentFactory.create(contextProvider, interviewsPresenterProvider);
                }

                @Override
                public void inject(final InterviewsFragment fragment) {
                        interviewsFragmentMembersInjector.injectMembers(fragment);
                }
        }

        /**
         * The largest subcomponent: one ServiceModule yields 26 providers that serve 11 injectors,
         * one for each MeSubcomponent inject overload.
         */
        private final class MeSubcomponentImpl implements MeSubcomponent {
                static {
                        fixHelper.fixfunc(new int[] { 2014, 2015, 2016, 2017, 2018, 2019, 2020, 2021, 2022, 2023, 2024, 2025, 2026, 2027 });
                }

                private Provider<com.lanvinix.load.SendNewPhoneCodeUseCase> sendNewPhoneCodeUseCaseProvider;

                private Provider<com.lanvinix.load.EditEducationUseCase> editEducationUseCaseProvider;

                private Provider<com.lanvinix.load.EditWorkUseCase> editWorkUseCaseProvider;

                private MembersInjector<EditLinksActivity> editLinksActivityMembersInjector;

                private Provider<com.lanvinix.load.EditProjectUseCase> editProjectUseCaseProvider;

                private Provider<com.lanvinix.load.TopicLoad> topicLoadProvider;

                private Provider<com.lanvinix.load.ImageLoad> imageLoadProvider;

                private Provider<com.lanvinix.load.YearLoad> yearLoadProvider;

                private MembersInjector<MeFragment> meFragmentMembersInjector;

                private MembersInjector<EditCareerExpectationActivity> editCareerExpectationActivityMembersInjector;

                private Provider<com.lanvinix.load.MusicLoad> musicLoadProvider;

                private Provider<com.lanvinix.load.ResetPhoneUseCase> resetPhoneUseCaseProvider;

                private Provider<com.lanvinix.load.FileLoad> fileLoadProvider;

                private MembersInjector<InputSummaryActivity> inputSummaryActivityMembersInjector;

                private Provider<com.lanvinix.load.AsyncLoad> asyncLoadProvider;

                private Provider<com.lanvinix.load.GalleryLoad> galleryLoadProvider;

                private MembersInjector<EditEducationActivity> editEducationActivityMembersInjector;

                private MembersInjector<EditSkillsActivity> editSkillsActivityMembersInjector;

                private Provider<com.lanvinix.load.OfflineLoad> offlineLoadProvider;

                private Provider<com.lanvinix.fetch.OnceFetch> onceFetchProvider;

                private MembersInjector<EditPortfolioActivity> editPortfolioActivityMembersInjector;

                private MembersInjector<EditBasicInfoActivity> editBasicInfoActivityMembersInjector;

                private Provider<com.lanvinix.load.UserLoad> userLoadProvider;

                private Provider<com.lanvinix.load.AlbumLoad> albumLoadProvider;

                private Provider<com.lanvinix.load.ArticleLoad> articleLoadProvider;

                private MembersInjector<EditWorkActivity> editWorkActivityMembersInjector;

                private Provider<com.lanvinix.load.HistoryLoad> historyLoadProvider;

                private Provider<com.lanvinix.load.DownloadLoad> downloadLoadProvider;

                private Provider<com.lanvinix.load.ChapterLoad> chapterLoadProvider;

                private MembersInjector<ViewProfileActivity> viewProfileActivityMembersInjector;

                private MembersInjector<UpdatePhoneActivity> updatePhoneActivityMembersInjector;

                private Provider<com.lanvinix.load.PageLoad> pageLoadProvider;

                private Provider<com.lanvinix.load.ZipLoad> zipLoadProvider;

                private Provider<com.lanvinix.load.VideoLoad> videoLoadProvider;

                private Provider<com.lanvinix.load.WalletLoad> walletLoadProvider;

                private Provider<com.lanvinix.load.CreateWorkUseCase> createWorkUseCaseProvider;

                private Provider<com.lanvinix.load.NoteLoad> noteLoadProvider;

                private ServiceModule module;

                private MeSubcomponentImpl(final ServiceModule module) {
                        assert module != null;
                        this.module = module;
                        a();
                }

                /**
                 * All providers are created before any injector because several injectors share
                 * them: AlbumLoad, AsyncLoad and TopicLoad go to both EditPortfolioActivity and
                 * EditBasicInfoActivity, and SharedPreferences goes to MeFragment,
                 * ViewProfileActivity and UpdatePhoneActivity.
                 */
                private void a() {
                        sendNewPhoneCodeUseCaseProvider = ServiceFactoryX.create(module, userStoreProvider, deviceInfoProvider, apiServiceProvider);
                        editEducationUseCaseProvider = ServiceFactoryJ.create(module, userStoreProvider, deviceInfoProvider, apiServiceProvider);
                        editWorkUseCaseProvider = ServiceFactoryL.create(module, userStoreProvider, deviceInfoProvider, apiServiceProvider);
                        editProjectUseCaseProvider = ServiceFactoryK.create(module, userStoreProvider, deviceInfoProvider, apiServiceProvider);
                        topicLoadProvider = ServiceFactoryT.create(module, userStoreProvider, deviceInfoProvider, apiServiceProvider);
                        imageLoadProvider = ServiceFactoryI.create(module, userStoreProvider, deviceInfoProvider, apiServiceProvider);
                        yearLoadProvider = ServiceFactoryY.create(module, userStoreProvider, deviceInfoProvider, apiServiceProvider);
                        musicLoadProvider = ServiceFactoryM.create(module, userStoreProvider, deviceInfoProvider, apiServiceProvider);
                        resetPhoneUseCaseProvider = ServiceFactoryR.create(module, userStoreProvider, deviceInfoProvider, apiServiceProvider);
                        fileLoadProvider = FileLoadFactory.create(module, userStoreProvider, deviceInfoProvider, apiServiceProvider);
                        // Some calls cast apiServiceProvider to a raw Provider and others pass it
                        // typed; both hand over the same parent ApiService provider.
                        asyncLoadProvider = AsyncLoadFactory.create(module, userStoreProvider, deviceInfoProvider, (Provider) apiServiceProvider);
                        galleryLoadProvider = ServiceFactoryG.create(module, userStoreProvider, deviceInfoProvider, apiServiceProvider);
                        offlineLoadProvider = ServiceFactoryO.create(module, userStoreProvider, deviceInfoProvider, apiServiceProvider);
                        // OnceFetch takes no ApiService provider, like the other OnceFetch
                        // factories in this file.
                        onceFetchProvider = ServiceFactoryF.create(module, userStoreProvider, deviceInfoProvider);
                        userLoadProvider = ServiceFactoryU.create(module, userStoreProvider, deviceInfoProvider, apiServiceProvider);
                        albumLoadProvider = AlbumLoadFactory.create(module, userStoreProvider, deviceInfoProvider, (Provider) apiServiceProvider);
                        articleLoadProvider = ArticleLoadFactory.create(module, userStoreProvider, deviceInfoProvider, apiServiceProvider);
                        historyLoadProvider = ServiceFactoryH.create(module, userStoreProvider, deviceInfoProvider, apiServiceProvider);
                        downloadLoadProvider = DownloadLoadFactory.create(module, userStoreProvider, deviceInfoProvider, apiServiceProvider);
                        chapterLoadProvider = ChapterLoadFactory.create(module, userStoreProvider, deviceInfoProvider, apiServiceProvider);
                        pageLoadProvider = ServiceFactoryP.create(module, userStoreProvider, deviceInfoProvider, apiServiceProvider);
                        zipLoadProvider = ZipLoadFactory.create(module, userStoreProvider, deviceInfoProvider, (Provider) apiServiceProvider);
                        videoLoadProvider = ServiceFactoryV.create(module, userStoreProvider, deviceInfoProvider, apiServiceProvider);
                        walletLoadProvider = ServiceFactoryW.create(module, userStoreProvider, deviceInfoProvider, apiServiceProvider);
                        createWorkUseCaseProvider = CreateWorkUseCaseFactory.create(module, userStoreProvider, deviceInfoProvider, apiServiceProvider);
                        noteLoadProvider = ServiceFactoryN.create(module, userStoreProvider, deviceInfoProvider, apiServiceProvider);
                        editLinksActivityMembersInjector = EditLinksActivity_MembersInjector.create(walletLoadProvider);
                        // EditPortfolioActivity takes six providers in the order DownloadLoad,
                        // PageLoad, HistoryLoad, AlbumLoad, AsyncLoad, TopicLoad.
                        editPortfolioActivityMembersInjector = EditPortfolioActivity_MembersInjector.create(downloadLoadProvider, pageLoadProvider, historyLoadProvider, albumLoadProvider, asyncLoadProvider, topicLoadProvider);
                        inputSummaryActivityMembersInjector = InputSummaryActivity_MembersInjector.create(zipLoadProvider);
                        meFragmentMembersInjector = MeFragmentFactory.create(sharedPreferencesProvider, contextProvider, noteLoadProvider);
                        viewProfileActivityMembersInjector = ViewProfileActivityFactory.create(offlineLoadProvider, musicLoadProvider, sharedPreferencesProvider);
                        editBasicInfoActivityMembersInjector = EditBasicInfoActivity_MembersInjector.create(albumLoadProvider, asyncLoadProvider, topicLoadProvider, userLoadProvider);
                        // UpdatePhoneActivity combines SharedPreferences, OnceFetch,
                        // SendNewPhoneCodeUseCase and ResetPhoneUseCase.
                        updatePhoneActivityMembersInjector = UpdatePhoneActivity_MembersInjector.create(sharedPreferencesProvider, onceFetchProvider, sendNewPhoneCodeUseCaseProvider, resetPhoneUseCaseProvider);
                        editCareerExpectationActivityMembersInjector = EditCareerExpectationActivity_MembersInjector.create(videoLoadProvider);
                        editEducationActivityMembersInjector = EditEducationActivityFactory.create(articleLoadProvider, editEducationUseCaseProvider, fileLoadProvider);
                        // EditWorkActivity takes six providers, more than any other injector in
                        // this subcomponent except EditPortfolioActivity, which also takes six.
                        editWorkActivityMembersInjector = EditWorkActivityFactory.create(createWorkUseCaseProvider, editWorkUseCaseProvider, imageLoadProvider, chapterLoadProvider, editProjectUseCaseProvider, galleryLoadProvider);
                        editSkillsActivityMembersInjector = EditSkillsActivity_MembersInjector.create(yearLoadProvider);
                }

                /**
                 * Each inject overload forwards to the injector of the same target type built in
                 * a().
                 */
                @Override
                public void inject(final EditLinksActivity activity) {
                        editLinksActivityMembersInjector.injectMembers(activity);
                }

                @Override
                public void inject(final EditPortfolioActivity activity) {
                        editPortfolioActivityMembersInjector.injectMembers(activity);
                }

                @Override
                public void inject(final InputSummaryActivity activity) {
                        inputSummaryActivityMembersInjector.injectMembers(activity);
                }

                @Override
                public void inject(final MeFragment fragment) {
                        meFragmentMembersInjector.injectMembers(fragment);
                }

                @Override
                public void inject(final ViewProfileActivity activity) {
                        viewProfileActivityMembersInjector.injectMembers(activity);
                }

                @Override
                public void inject(final EditBasicInfoActivity activity) {
                        editBasicInfoActivityMembersInjector.injectMembers(activity);
                }

                @Override
                public void inject(final UpdatePhoneActivity activity) {
                        updatePhoneActivityMembersInjector.injectMembers(activity);
                }

                @Override
                public void inject(final EditCareerExpectationActivity activity) {
                        editCareerExpectationActivityMembersInjector.injectMembers(activity);
                }

                @Override
                public void inject(final EditEducationActivity activity) {
                        editEducationActivityMembersInjector.injectMembers(activity);
                }

                @Override
                public void inject(final EditWorkActivity activity) {
                        editWorkActivityMembersInjector.injectMembers(activity);
                }

                @Override
                public void inject(final EditSkillsActivity activity) {
                        editSkillsActivityMembersInjector.injectMembers(activity);
                }
        }

        private final class LoginSubcomponentImpl implements LoginSubcomponent {
                static {
                        fixHelper.fixfunc(new int[] { 2130, 2131, 2132, 2133, 2134 });
                }

                private Provider<com.lanvinix.fetch.PlainFetch> plainFetchProvider;

                private Provider<com.lanvinix.fetch.LoginUseCase> loginUseCaseProvider;

                private MembersInjector<ForgetPasswordFragment> forgetPasswordFragmentMembersInjector;

                private Provider<com.lanvinix.fetch.PagedFetch> pagedFetchProvider;

                private Provider<com.lanvinix.fetch.RetryFetch> retryFetchProvider;

                private Provider<com.lanvinix.fetch.CachedFetch> cachedFetchProvider;

                private Provider<com.lanvinix.fetch.OnceFetch> onceFetchProvider;

                private MembersInjector<LoginActivity> loginActivityMembersInjector;

                private NetworkModule module;

                private LoginSubcomponentImpl(final NetworkModule module) {
                        assert module != null;
                        this.module = module;
                        a();
                }

                /**
                 * PlainFetch and OnceFetch are built without the ApiService; the other four fetch
                 * providers take it.
                 */
                private void a() {
                        plainFetchProvider = FileStoreFactory.create(module, userStoreProvider, deviceInfoProvider);
                        loginUseCaseProvider = ImageLoaderFactory.create(module, userStoreProvider, deviceInfoProvider, (Provider) apiServiceProvider);
                        pagedFetchProvider = CacheFactory.create(module, userStoreProvider, deviceInfoProvider, (Provider) apiServiceProvider);
                        retryFetchProvider = SyncFactory.create(module, userStoreProvider, deviceInfoProvider, (Provider) apiServiceProvider);
                        cachedFetchProvider = AuthFactory.create(module, userStoreProvider, deviceInfoProvider, (Provider) apiServiceProvider);
                        onceFetchProvider = DownloadFactory.create(module, userStoreProvider, deviceInfoProvider);
                        // ForgetPasswordFragment gets the parent Context plus five fetch
                        // providers; LoginActivity below gets only SharedPreferences and
                        // LoginUseCase.
                        forgetPasswordFragmentMembersInjector = ForgetPasswordFragment_MembersInjector.create(contextProvider, onceFetchProvider, plainFetchProvider, retryFetchProvider, pagedFetchProvider, cachedFetchProvider);
                        loginActivityMembersInjector = LoginActivity_MembersInjector.create(sharedPreferencesProvider, loginUseCaseProvider);
                }

                @Override
                public void inject(final ForgetPasswordFragment fragment) {
                        forgetPasswordFragmentMembersInjector.injectMembers(fragment);
                }

                @Override
                public void inject(final LoginActivity activity) {
                        loginActivityMembersInjector.injectMembers(activity);
                }
        }

        private final class FeedbackSubcomponentImpl implements FeedbackSubcomponent {
                static {
                        fixHelper.fixfunc(new int[] { 2244, 2245, 2246, 2247 });
                }

                private Provider<com.lanvinix.filter.RangeFilter> rangeFilterProvider;

                private Provider<com.lanvinix.filter.TagFilter> tagFilterProvider;

                private MembersInjector<FeedbackActivity> feedbackActivityMembersInjector;

                private NetworkModule3 module;

                private FeedbackSubcomponentImpl(final NetworkModule3 module) {
                        assert module != null;
                        this.module = module;
                        a();
                }

                /**
                 * The two filter providers built from NetworkModule3 feed the FeedbackActivity
                 * injector that FeedbackPresenter_Factory.create returns.
                 */
                private void a() {
                        rangeFilterProvider = NetworkClientFactory.create(module, userStoreProvider, deviceInfoProvider, (Provider) apiServiceProvider);
                        tagFilterProvider = NetworkResponseFactory.create(module, userStoreProvider, deviceInfoProvider, (Provider) apiServiceProvider);
                        feedbackActivityMembersInjector = FeedbackPresenter_Factory.create(rangeFilterProvider, tagFilterProvider);
                }

                @Override
                public void inject(final FeedbackActivity activity) {
                        feedbackActivityMembersInjector.injectMembers(activity);
                }
        }

        private final class MessagesSubcomponentImpl implements MessagesSubcomponent {
                static {
                        fixHelper.fixfunc(new int[] { 1912, 1913, 1914, 1915, 1916 });
                }

                private Provider<com.lanvinix.filter.ListFilter> listFilterProvider;

                private Provider<com.lanvinix.filter.TextFilter> textFilterProvider;

                private MembersInjector<MessagesFragment> messagesFragmentMembersInjector;

                private Provider<com.lanvinix.filter.SortFilter> sortFilterProvider;

                private MembersInjector<AssistantActivity> assistantActivityMembersInjector;

                private DataModule module;

                private MessagesSubcomponentImpl(final DataModule module) {
                        assert module != null;
                        this.module = module;
                        a();
                }

                /**
                 * ListFilter, TextFilter and SortFilter are built first; MessagesFragment then
                 * takes TextFilter and ListFilter, and AssistantActivity takes SortFilter and the
                 * parent Context.
                 */
                private void a() {
                        listFilterProvider = ListFilterFactory.create(module, userStoreProvider, deviceInfoProvider, apiServiceProvider);
                        textFilterProvider = TextFilterFactory.create(module, userStoreProvider, deviceInfoProvider, apiServiceProvider);
                        sortFilterProvider = SortFilterFactory.create(module, userStoreProvider, deviceInfoProvider, apiServiceProvider);
                        messagesFragmentMembersInjector = MessagesFragment_MembersInjector.create(textFilterProvider, listFilterProvider);
                        assistantActivityMembersInjector = AssistantActivityFactory.create(sortFilterProvider, contextProvider);
                }

                @Override
                public void inject(final AssistantActivity activity) {
                        assistantActivityMembersInjector.injectMembers(activity);
                }

                @Override
                public void inject(final MessagesFragment fragment) {
                        messagesFragmentMembersInjector.injectMembers(fragment);
                }
        }

        private final class InterviewDetailSubcomponentImpl implements InterviewDetailSubcomponent {
                static {
                        fixHelper.fixfunc(new int[] { 2075, 2076, 2077, 2078, 2079, 2080 });
                }

                private Provider<com.lanvinix.usecase.remote.ReportUseCase> reportUseCaseProvider;

                private MembersInjector<ChatActivity> chatActivityMembersInjector;

                private Provider<com.lanvinix.usecase.remote.ShareUseCase> shareUseCaseProvider;

                private Provider<com.lanvinix.talent.android.ui.main.chat.ChatPresenter> chatPresenterProvider;

                private MembersInjector<InterviewDetailActivity> interviewDetailActivityMembersInjector;

                private MembersInjector<InterviewDetailInfoFragment> interviewDetailInfoFragmentMembersInjector;

                private Provider<com.lanvinix.usecase.remote.RankingUseCase> rankingUseCaseProvider;

                private Provider<com.lanvinix.usecase.remote.FavoriteUseCase> favoriteUseCaseProvider;

                private Provider<com.lanvinix.usecase.remote.NoticeUseCase> noticeUseCaseProvider;

                private ChatModule module;

                private InterviewDetailSubcomponentImpl(final ChatModule module) {
                        assert module != null;
                        this.module = module;
                        a();
                }

                /**
                 * Five use-case providers feed one presenter and three injectors: RankingUseCase
                 * goes to both ChatPresenter and InterviewDetailActivity, and FavoriteUseCase only
                 * to InterviewDetailInfoFragment.
                 */
                private void a() {
                        reportUseCaseProvider = ChatSocketFactory.create(module, userStoreProvider, deviceInfoProvider, (Provider) apiServiceProvider);
                        shareUseCaseProvider = ChatNotifierFactory.create(module, userStoreProvider, deviceInfoProvider, (Provider) apiServiceProvider);
                        rankingUseCaseProvider = ChatMessageFactory.create(module, userStoreProvider, deviceInfoProvider, (Provider) apiServiceProvider);
                        favoriteUseCaseProvider = ChatHistoryFactory.create(module, userStoreProvider, deviceInfoProvider, (Provider) apiServiceProvider);
                        noticeUseCaseProvider = ChatControllerFactory.create(module, userStoreProvider, deviceInfoProvider, (Provider) apiServiceProvider);
                        // ChatPresenter needs the ChatModule, four use cases and the parent
                        // Context; ChatActivity then receives the presenter provider rather than
                        // the use cases.
                        chatPresenterProvider = ChatPresenterFactory.create(module, rankingUseCaseProvider, reportUseCaseProvider, noticeUseCaseProvider, shareUseCaseProvider, contextProvider);
                        chatActivityMembersInjector = ChatActivityMembersInjector.create(chatPresenterProvider);
                        interviewDetailActivityMembersInjector = InterviewDetailActivityFactory.create(rankingUseCaseProvider);
                        interviewDetailInfoFragmentMembersInjector = InterviewDetailInfoFragmentFactory.create(favoriteUseCaseProvider);
                }

                @Override
                public void inject(final ChatActivity activity) {
                        chatActivityMembersInjector.injectMembers(activity);
                }

                @Override
                public void inject(final InterviewDetailActivity activity) {
                        interviewDetailActivityMembersInjector.injectMembers(activity);
                }

                @Override
                public void inject(final InterviewDetailInfoFragment fragment) {
                        interviewDetailInfoFragmentMembersInjector.injectMembers(fragment);
                }
        }

        private final class SettingsSubcomponentImpl implements SettingsSubcomponent {
                static {
                        fixHelper.fixfunc(new int[] { 1784, 1785, 1786, 1787 });
                }

                private Provider<com.lanvinix.domain.usecase.form.submit.SubmitFormUseCase> submitFormUseCaseProvider;

                private Provider<com.lanvinix.domain.usecase.form.submit.SubmitDraftUseCase> submitDraftUseCaseProvider;

                private Provider<com.lanvinix.domain.usecase.form.submit.SubmitReviewUseCase> submitReviewUseCaseProvider;

                private Provider<com.lanvinix.domain.usecase.form.submit.SubmitReportUseCase> submitReportUseCaseProvider;

                private MembersInjector<SettingsActivity> settingsActivityMembersInjector;

                private ApiModule module;

                private SettingsSubcomponentImpl(final ApiModule module) {
                        assert module != null;
                        this.module = module;
                        a();
                }

                /**
                 * Four submit use-case providers, each built from ApiModule and the parent's
                 * shared providers, come before the SettingsActivity injector, which also takes
                 * SharedPreferences.
                 */
                private void a() {
                        submitFormUseCaseProvider = SubmitFormUseCaseFactory.create(module, userStoreProvider, deviceInfoProvider, (Provider) apiServiceProvider);
                        submitDraftUseCaseProvider = SubmitDraftUseCaseFactory.create(module, userStoreProvider, deviceInfoProvider, (Provider) apiServiceProvider);
                        submitReviewUseCaseProvider = SubmitReviewUseCaseFactory.create(module, userStoreProvider, deviceInfoProvider, (Provider) apiServiceProvider);
                        submitReportUseCaseProvider = SubmitReportUseCaseFactory.create(module, userStoreProvider, deviceInfoProvider, (Provider) apiServiceProvider);
                        // Argument order is draft, form, report, review, which differs from
                        // creation order.
                        settingsActivityMembersInjector = SettingsActivityFactory.create(sharedPreferencesProvider, submitDraftUseCaseProvider, submitFormUseCaseProvider, submitReportUseCaseProvider, submitReviewUseCaseProvider);
                }

                @Override
                public void inject(final SettingsActivity activity) {
                        settingsActivityMembersInjector.injectMembers(activity);
                }
        }
}
