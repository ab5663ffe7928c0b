/*
 * Builds a ContactsInteractor from an io Scheduler provider and a cache repository provider. get()
 * resolves both through provideInstance on every call, so each call yields a new interactor.
 * create() wraps providers, and newContactsInteractor takes ready values.
 */
package com.selsalix.redbull.function.contacts;

import com.selsalix.redbull.common.redBullCache.RedBullCacheRepo;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Factory for ContactsInteractor.
 */
public final class ContactsInteractor_Factory implements Factory<ContactsInteractor> {
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<RedBullCacheRepo> redBullCacheRepoProvider;

  public ContactsInteractor_Factory(Provider<Scheduler> ioSchedulerProvider,
      Provider<RedBullCacheRepo> redBullCacheRepoProvider) {
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.redBullCacheRepoProvider = redBullCacheRepoProvider;
  }

  @Override
  public ContactsInteractor get() {
    // Goes through the static provideInstance so that factory holders and provider holders
    // construct identically.
    return provideInstance(ioSchedulerProvider, redBullCacheRepoProvider);
  }

  public static ContactsInteractor provideInstance(Provider<Scheduler> ioSchedulerProvider,
      Provider<RedBullCacheRepo> redBullCacheRepoProvider) {
    // The scheduler is resolved before the repository. A provider that throws stops construction.
    return new ContactsInteractor(ioSchedulerProvider.get(), redBullCacheRepoProvider.get());
  }

  public static ContactsInteractor_Factory create(Provider<Scheduler> ioSchedulerProvider,
      Provider<RedBullCacheRepo> redBullCacheRepoProvider) {
    return new ContactsInteractor_Factory(ioSchedulerProvider, redBullCacheRepoProvider);
  }

  /**
   * For callers with dependencies already resolved. The arguments follow the constructor order.
   */
  public static ContactsInteractor newContactsInteractor(Scheduler ioScheduler,
      RedBullCacheRepo redBullCacheRepo) {
    return new ContactsInteractor(ioScheduler, redBullCacheRepo);
  }
}
