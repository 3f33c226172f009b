/*
 * Keeps four providers and, on each injectMembers call, takes one value from each and writes it
 * into the given activity's use case fields. create builds the same object as the constructor.
 */
package com.lanvinix.talent.android.ui.main.me.basicinfo;

import com.lanvinix.load.AlbumLoad;
import com.lanvinix.load.AsyncLoad;
import com.lanvinix.load.TopicLoad;
import com.lanvinix.load.UserLoad;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Supplies EditBasicInfoActivity's four use cases from their providers.
 */
public final class EditBasicInfoActivity_MembersInjector implements MembersInjector<EditBasicInfoActivity> {
  private Provider<AlbumLoad> albumLoadProvider;
  private Provider<AsyncLoad> asyncLoadProvider;
  private Provider<TopicLoad> topicLoadProvider;
  private Provider<UserLoad> userLoadProvider;

  public EditBasicInfoActivity_MembersInjector(Provider<AlbumLoad> albumLoadProvider,
      Provider<AsyncLoad> asyncLoadProvider, Provider<TopicLoad> topicLoadProvider,
      Provider<UserLoad> userLoadProvider) {
    this.albumLoadProvider = albumLoadProvider;
    this.asyncLoadProvider = asyncLoadProvider;
    this.topicLoadProvider = topicLoadProvider;
    this.userLoadProvider = userLoadProvider;
  }

  /**
   * Every call asks each provider again, so injecting the same activity twice calls get eight
   * times in all.
   */
  @Override
  public void injectMembers(EditBasicInfoActivity instance) {
    // The assignments run in this order. If a provider throws, the fields already set stay set and
    // the rest keep their previous values.
    instance.uploadTagUseCase = albumLoadProvider.get();
    instance.uploadImageUseCase = asyncLoadProvider.get();
    instance.avatarUseCase = topicLoadProvider.get();
    instance.basicInfoUseCase = userLoadProvider.get();
  }

  /**
   * A static factory that does the same as calling the constructor with these four providers.
   */
  public static MembersInjector<EditBasicInfoActivity> create(Provider<AlbumLoad> albumLoadProvider,
      Provider<AsyncLoad> asyncLoadProvider, Provider<TopicLoad> topicLoadProvider,
      Provider<UserLoad> userLoadProvider) {
    return new EditBasicInfoActivity_MembersInjector(albumLoadProvider, asyncLoadProvider,
        topicLoadProvider, userLoadProvider);
  }
}
