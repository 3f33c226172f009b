/*
 * Constructs the four form-submission use cases, each from the same three dependencies: a
 * TaskExecutor, a SchedulerProvider and a LanviNixApi. Every method calls new, so nothing is
 * cached and each call yields a distinct object. SubmitFormUseCaseFactory,
 * SubmitReportUseCaseFactory, SubmitDraftUseCaseFactory and SubmitReviewUseCaseFactory call these
 * methods from their get. The methods are package-private, so only code in this package can reach
 * them.
 */
package com.lanvinix.talent.android.di;

import com.ali.fixHelper;
import com.lanvinix.data.http.LanviNixApi;
import com.lanvinix.concurrent.SchedulerProvider;
import com.lanvinix.concurrent.TaskExecutor;
import com.lanvinix.domain.usecase.form.submit.SubmitDraftUseCase;
import com.lanvinix.domain.usecase.form.submit.SubmitFormUseCase;
import com.lanvinix.domain.usecase.form.submit.SubmitReportUseCase;
import com.lanvinix.domain.usecase.form.submit.SubmitReviewUseCase;

public class ApiModule {
  static {
    // Registers the native implementations of this class's methods.
    fixHelper.fixfunc(new int[]{5768, 5769, 5770, 5771, 5772});
  }

  /**
   * Two calls with the same arguments return two separate use cases that share the same worker,
   * provider and httpApi objects.
   */
  SubmitFormUseCase provideSubmitFormUseCase(TaskExecutor worker,
                                         SchedulerProvider provider,
                                         LanviNixApi httpApi) {
    return new SubmitFormUseCase(worker, provider, httpApi);
  }

  SubmitReportUseCase provideSubmitReportUseCase(TaskExecutor worker,
                                           SchedulerProvider provider,
                                           LanviNixApi httpApi) {
    return new SubmitReportUseCase(worker, provider, httpApi);
  }

  SubmitDraftUseCase provideSubmitDraftUseCase(TaskExecutor worker,
                                            SchedulerProvider provider,
                                            LanviNixApi httpApi) {
    return new SubmitDraftUseCase(worker, provider, httpApi);
  }

  /**
   * The arguments are forwarded in their received order, which matches the constructor order of
   * all four use cases.
   */
  SubmitReviewUseCase provideSubmitReviewUseCase(TaskExecutor worker,
                                            SchedulerProvider provider,
                                            LanviNixApi httpApi) {
    return new SubmitReviewUseCase(worker, provider, httpApi);
  }
}
