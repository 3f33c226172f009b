/*
 * Constructs the app's load and use-case objects. Every method except provideOnceFetch takes the
 * same TaskExecutor, SchedulerProvider and ApiService and passes them, in that order, to a new
 * instance of its return type; provideOnceFetch omits the ApiService. The module has no fields, so
 * calls are independent and each returns a fresh object. Its methods are package-private and
 * reached from factories in this package such as ArticleLoadFactory and FileLoadFactory.
 */
package com.lanvinix.talent.android.di;

import com.ali.fixHelper;
import com.lanvinix.data.http.ApiService;
import com.lanvinix.concurrent.SchedulerProvider;
import com.lanvinix.concurrent.TaskExecutor;
import com.lanvinix.fetch.OnceFetch;
import com.lanvinix.load.ArticleLoad;
import com.lanvinix.load.AsyncLoad;
import com.lanvinix.load.AlbumLoad;
import com.lanvinix.load.ChapterLoad;
import com.lanvinix.load.DownloadLoad;
import com.lanvinix.load.CreateWorkUseCase;
import com.lanvinix.load.FileLoad;
import com.lanvinix.load.GalleryLoad;
import com.lanvinix.load.HistoryLoad;
import com.lanvinix.load.ImageLoad;
import com.lanvinix.load.EditEducationUseCase;
import com.lanvinix.load.EditProjectUseCase;
import com.lanvinix.load.EditWorkUseCase;
import com.lanvinix.load.MusicLoad;
import com.lanvinix.load.NoteLoad;
import com.lanvinix.load.OfflineLoad;
import com.lanvinix.load.PageLoad;
import com.lanvinix.load.ResetPhoneUseCase;
import com.lanvinix.load.TopicLoad;
import com.lanvinix.load.UserLoad;
import com.lanvinix.load.VideoLoad;
import com.lanvinix.load.WalletLoad;
import com.lanvinix.load.SendNewPhoneCodeUseCase;
import com.lanvinix.load.YearLoad;
import com.lanvinix.load.ZipLoad;

public class ServiceModule {
  static {
      fixHelper.fixfunc(new int[]{7350,7351,7352,7353,7354,7355,7356
              ,7357,7358,7359,7360,7361,7362,7363,7364,7365,7366,7367,7368
              ,7369,7370,7371,7372,7373,7374,7375,7376});
  }
  /**
   * Having no state, one ServiceModule can serve any number of factories; each factory shown takes
   * it as its module argument and calls one method.
   */
  public ServiceModule() { }

  NoteLoad provideNoteLoad(TaskExecutor executor, SchedulerProvider schedulerProvider, ApiService apiService) {
    // Nothing here checks its arguments, so a null executor, scheduler or ApiService reaches the
    // NoteLoad constructor unchanged.
    return new NoteLoad(executor, schedulerProvider, apiService);
  }

  OfflineLoad provideOfflineLoad(TaskExecutor executor, SchedulerProvider schedulerProvider, ApiService apiService) {
    return new OfflineLoad(executor, schedulerProvider, apiService);
  }

  MusicLoad provideMusicLoad(TaskExecutor executor, SchedulerProvider schedulerProvider, ApiService apiService) {
    return new MusicLoad(executor, schedulerProvider, apiService);
  }

  AlbumLoad provideAlbumLoad(TaskExecutor executor, SchedulerProvider schedulerProvider, ApiService apiService) {
    return new AlbumLoad(executor, schedulerProvider, apiService);
  }

  AsyncLoad provideAsyncLoad(TaskExecutor executor, SchedulerProvider schedulerProvider, ApiService apiService) {
    // Like its neighbours, this returns a new AsyncLoad on each call. Caching one instance would
    // have to happen in whatever scope wraps the calling factory.
    return new AsyncLoad(executor, schedulerProvider, apiService);
  }

  TopicLoad provideTopicLoad(TaskExecutor executor, SchedulerProvider schedulerProvider, ApiService apiService) {
    return new TopicLoad(executor, schedulerProvider, apiService);
  }

  UserLoad provideUserLoad(TaskExecutor executor, SchedulerProvider schedulerProvider, ApiService apiService) {
    return new UserLoad(executor, schedulerProvider, apiService);
  }

  ResetPhoneUseCase provideResetPhoneUseCase(TaskExecutor executor, SchedulerProvider schedulerProvider, ApiService apiService) {
    // Use-case types such as ResetPhoneUseCase are built the same way as the load types, from the
    // same three collaborators in the same order.
    return new ResetPhoneUseCase(executor, schedulerProvider, apiService);
  }

  SendNewPhoneCodeUseCase provideSendNewPhoneCodeUseCase(TaskExecutor executor, SchedulerProvider schedulerProvider, ApiService apiService) {
    return new SendNewPhoneCodeUseCase(executor, schedulerProvider, apiService);
  }

  VideoLoad provideVideoLoad(TaskExecutor executor, SchedulerProvider schedulerProvider, ApiService apiService) {
    return new VideoLoad(executor, schedulerProvider, apiService);
  }

  YearLoad provideYearLoad(TaskExecutor executor, SchedulerProvider schedulerProvider, ApiService apiService) {
    return new YearLoad(executor, schedulerProvider, apiService);
  }

  ArticleLoad provideArticleLoad(TaskExecutor executor, SchedulerProvider schedulerProvider, ApiService apiService) {
    // Called by ArticleLoadFactory.get(), which resolves the three arguments from its providers
    // just before this call.
    return new ArticleLoad(executor, schedulerProvider, apiService);
  }

  EditEducationUseCase provideEditEducationUseCase(TaskExecutor executor, SchedulerProvider schedulerProvider, ApiService apiService) {
    return new EditEducationUseCase(executor, schedulerProvider, apiService);
  }

  FileLoad provideFileLoad(TaskExecutor executor, SchedulerProvider schedulerProvider, ApiService apiService) {
    // FileLoadFactory delegates here with values drawn from its providers at call time.
    return new FileLoad(executor, schedulerProvider, apiService);
  }

  CreateWorkUseCase provideCreateWorkUseCase(TaskExecutor executor, SchedulerProvider schedulerProvider, ApiService apiService) {
    // Reached through CreateWorkUseCaseFactory. The three distinct parameter types make the
    // compiler check that the argument order there matches this signature.
    return new CreateWorkUseCase(executor, schedulerProvider, apiService);
  }

  EditWorkUseCase provideEditWorkUseCase(TaskExecutor executor, SchedulerProvider schedulerProvider, ApiService apiService) {
    return new EditWorkUseCase(executor, schedulerProvider, apiService);
  }

  ImageLoad provideImageLoad(TaskExecutor executor, SchedulerProvider schedulerProvider, ApiService apiService) {
    return new ImageLoad(executor, schedulerProvider, apiService);
  }

  ChapterLoad provideChapterLoad(TaskExecutor executor, SchedulerProvider schedulerProvider, ApiService apiService) {
    // ChapterLoadFactory's get() ends here, so every ChapterLoad it hands out is a separate
    // object.
    return new ChapterLoad(executor, schedulerProvider, apiService);
  }

  EditProjectUseCase provideEditProjectUseCase(TaskExecutor executor, SchedulerProvider schedulerProvider, ApiService apiService) {
    return new EditProjectUseCase(executor, schedulerProvider, apiService);
  }

  GalleryLoad provideGalleryLoad(TaskExecutor executor, SchedulerProvider schedulerProvider, ApiService apiService) {
    return new GalleryLoad(executor, schedulerProvider, apiService);
  }

  ZipLoad provideZipLoad(TaskExecutor executor, SchedulerProvider schedulerProvider, ApiService apiService) {
    return new ZipLoad(executor, schedulerProvider, apiService);
  }

  WalletLoad provideWalletLoad(TaskExecutor executor, SchedulerProvider schedulerProvider, ApiService apiService) {
    return new WalletLoad(executor, schedulerProvider, apiService);
  }

  DownloadLoad provideDownloadLoad(TaskExecutor executor, SchedulerProvider schedulerProvider, ApiService apiService) {
    // DownloadLoadFactory delegates to this method, which, like the others, neither caches nor
    // validates.
    return new DownloadLoad(executor, schedulerProvider, apiService);
  }

  PageLoad providePageLoad(TaskExecutor executor, SchedulerProvider schedulerProvider, ApiService apiService) {
    return new PageLoad(executor, schedulerProvider, apiService);
  }

  HistoryLoad provideHistoryLoad(TaskExecutor executor, SchedulerProvider schedulerProvider, ApiService apiService) {
    return new HistoryLoad(executor, schedulerProvider, apiService);
  }

  /**
   * The only method without an ApiService parameter: OnceFetch is built from the executor and
   * scheduler alone, so this method draws nothing from the HTTP stack that HttpModule assembles.
   */
  OnceFetch provideOnceFetch(TaskExecutor executor, SchedulerProvider schedulerProvider) {
    return new OnceFetch(executor, schedulerProvider);
  }
}
