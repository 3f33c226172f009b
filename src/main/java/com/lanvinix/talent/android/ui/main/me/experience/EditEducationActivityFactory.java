/*
 * Dagger members injector for EditEducationActivity. create and the constructor only capture three
 * providers. injectMembers later asks each provider for one value and writes it into the
 * activity's use-case fields. The Object overload casts and delegates to the typed overload, so
 * both entry points share the same null check and field order.
 */
package com.lanvinix.talent.android.ui.main.me.experience;

import com.ali.fixHelper;
import com.lanvinix.load.ArticleLoad;
import com.lanvinix.load.FileLoad;
import com.lanvinix.load.EditEducationUseCase;

import javax.inject.Provider;

public final class EditEducationActivityFactory implements dagger.MembersInjector {
    private static boolean assertionsOff = false;
    private Provider<ArticleLoad> serviceProvider;
    private Provider<EditEducationUseCase> itemProvider;
    private Provider<FileLoad> repositoryProvider;

    static {
        fixHelper.fixfunc(new int[]{7385, 7386, 7387});
        initAssertions();
    }

    static void initAssertions() {
        // desiredAssertionStatus reports whether assertions are enabled for this class, and the
        // stored flag is its inverse, true when they are off.
        assertionsOff = !EditEducationActivityFactory.class.desiredAssertionStatus();
    }

    /**
     * Returns a new injector on each call; the providers are stored but not queried, so nothing is
     * resolved until injectMembers runs.
     */
    public static        dagger.MembersInjector<EditEducationActivity> create(
            Provider<ArticleLoad> serviceProvider,
            Provider<EditEducationUseCase> itemProvider,
            Provider<FileLoad> repositoryProvider
    ) {
        return new EditEducationActivityFactory(serviceProvider, itemProvider, repositoryProvider);
    }

    public EditEducationActivityFactory(Provider<ArticleLoad> serviceProvider,
                                        Provider<EditEducationUseCase> itemProvider,
                                        Provider<FileLoad> repositoryProvider) {
        this.serviceProvider = serviceProvider;
        this.itemProvider = itemProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public void injectMembers(EditEducationActivity instance) {
        // A null activity fails here with NullPointerException before any provider is asked for a
        // value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each provider fills one field: serviceProvider fills createEducationUseCase,
        // itemProvider fills editEducationUseCase and repositoryProvider fills
        // deleteEducationUseCase.
        instance.createEducationUseCase = serviceProvider.get();
        instance.editEducationUseCase = itemProvider.get();
        instance.deleteEducationUseCase = repositoryProvider.get();
    }

    @Override
    public void injectMembers(Object instance) {
        // Anything other than an EditEducationActivity fails at this cast with ClassCastException.
        injectMembers((EditEducationActivity) instance);
    }
}
