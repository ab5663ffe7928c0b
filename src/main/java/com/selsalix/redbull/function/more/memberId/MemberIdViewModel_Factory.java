/*
 * Builds MemberIdViewModel objects for Dagger from three providers: an I/O Scheduler, a main
 * Scheduler and a RubyApi. get() forwards the stored providers to provideInstance, which pulls one
 * value from each and calls the constructor, so every get() returns a new view model.
 * newMemberIdViewModel does the same from ready values, and create only wraps the providers.
 */
package com.selsalix.redbull.function.more.memberId;

import com.selsalix.redbull.api.RubyApi;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MemberIdViewModel_Factory implements Factory<MemberIdViewModel> {
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<RubyApi> rubyApiProvider;

  public MemberIdViewModel_Factory(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider, Provider<RubyApi> rubyApiProvider) {
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.rubyApiProvider = rubyApiProvider;
  }

  @Override
  public MemberIdViewModel get() {
    return provideInstance(ioSchedulerProvider, mainSchedulerProvider, rubyApiProvider);
  }

  public static MemberIdViewModel provideInstance(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider, Provider<RubyApi> rubyApiProvider) {
    // Both schedulers have the type Scheduler, so the compiler would not catch a swap of the first
    // two arguments; keep the order io, main, api to match the constructor.
    return new MemberIdViewModel(ioSchedulerProvider.get(), mainSchedulerProvider.get(), rubyApiProvider.get());
  }

  public static MemberIdViewModel_Factory create(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider, Provider<RubyApi> rubyApiProvider) {
    return new MemberIdViewModel_Factory(ioSchedulerProvider, mainSchedulerProvider, rubyApiProvider);
  }

  public static MemberIdViewModel newMemberIdViewModel(Scheduler ioScheduler,
      Scheduler mainScheduler, RubyApi rubyApi) {
    return new MemberIdViewModel(ioScheduler, mainScheduler, rubyApi);
  }
}
