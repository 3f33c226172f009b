/*
 * Dagger members injector for EditWorkActivity that covers both the work and the project use
 * cases. create and the constructor capture six providers without querying them. injectMembers
 * then takes one value from each provider, in declaration order, and assigns it to a field on the
 * activity. The Object overload casts and delegates, so it keeps the same null check and
 * assignment order.
 */
package com.lanvinix.talent.android.ui.main.me.experience;

import com.ali.fixHelper;
import com.lanvinix.load.ChapterLoad;
import com.lanvinix.load.CreateWorkUseCase;
import com.lanvinix.load.GalleryLoad;
import com.lanvinix.load.ImageLoad;
import com.lanvinix.load.EditProjectUseCase;
import com.lanvinix.load.EditWorkUseCase;

import javax.inject.Provider;

public final class EditWorkActivityFactory implements dagger.MembersInjector {

    private static boolean assertionsOff = false;
    private Provider<CreateWorkUseCase> nameProvider;
    private Provider<EditWorkUseCase> positionProvider;
    private Provider<ImageLoad> startDateProvider;
    private Provider<ChapterLoad> endDateProvider;
    private Provider<EditProjectUseCase> descriptionProvider;
    private Provider<GalleryLoad> saveProvider;

    static {
        fixHelper.fixfunc(new int[]{7424, 7425, 7426});
        initAssertions();
    }

    static void initAssertions() {
        // The flag holds the inverse of desiredAssertionStatus, so it is true when assertions are
        // disabled for this class.
        assertionsOff = !EditWorkActivityFactory.class.desiredAssertionStatus();
    }

    /**
     * Returns a new injector on each call, and no provider is resolved until injectMembers runs.
     */
    public static        dagger.MembersInjector<EditWorkActivity> create(
            Provider<CreateWorkUseCase> nameProvider,
            Provider<EditWorkUseCase> positionProvider,
            Provider<ImageLoad> startDateProvider,
            Provider<ChapterLoad> endDateProvider,
            Provider<EditProjectUseCase> descriptionProvider,
            Provider<GalleryLoad> saveProvider
    ) {
        return new EditWorkActivityFactory(nameProvider, positionProvider, startDateProvider, endDateProvider, descriptionProvider, saveProvider);
    }

    public EditWorkActivityFactory(Provider<CreateWorkUseCase> nameProvider,
                                   Provider<EditWorkUseCase> positionProvider,
                                   Provider<ImageLoad> startDateProvider,
                                   Provider<ChapterLoad> endDateProvider,
                                   Provider<EditProjectUseCase> descriptionProvider,
                                   Provider<GalleryLoad> saveProvider) {
        this.nameProvider = nameProvider;
        this.positionProvider = positionProvider;
        this.startDateProvider = startDateProvider;
        this.endDateProvider = endDateProvider;
        this.descriptionProvider = descriptionProvider;
        this.saveProvider = saveProvider;
    }

    public void injectMembers(EditWorkActivity instance) {
        // A null activity is rejected with NullPointerException before any provider is queried.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // There are six assignments, in order: nameProvider to createWorkUseCase, positionProvider
        // to editWorkUseCase, startDateProvider to deleteWorkUseCase, endDateProvider to
        // createProjectUseCase, descriptionProvider to editProjectUseCase and saveProvider to
        // deleteProjectUseCase. If one provider throws, the fields after it stay unassigned.
        instance.createWorkUseCase = nameProvider.get();
        instance.editWorkUseCase = positionProvider.get();
        instance.deleteWorkUseCase = startDateProvider.get();
        instance.createProjectUseCase = endDateProvider.get();
        instance.editProjectUseCase = descriptionProvider.get();
        instance.deleteProjectUseCase = saveProvider.get();
    }

    @Override
    public void injectMembers(Object instance) {
        // Anything other than an EditWorkActivity fails at this cast with ClassCastException.
        injectMembers((EditWorkActivity) instance);
    }
}
