/*
 * Builds a ContactsViewModule from io and main scheduler providers and a ContactsInteractor
 * provider. Each get() resolves all three afresh through provideInstance, so a new
 * ContactsInteractor is requested for every new ContactsViewModule. create() wraps providers, and
 * newContactsViewModule builds from values.
 */
package com.selsalix.redbull.function.contacts;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Factory for ContactsViewModule.
 */
public final class ContactsViewModule_Factory implements Factory<ContactsViewModule> {
  /**
   * The two scheduler providers share the Scheduler type. Their order alone marks io against main,
   * so an accidental swap still compiles.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  /**
   * Held as a provider, so the interactor is obtained per get() instead of once when this factory
   * is made.
   */
  private final Provider<ContactsInteractor> contactsInteractorProvider;

  public ContactsViewModule_Factory(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<ContactsInteractor> contactsInteractorProvider) {
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.contactsInteractorProvider = contactsInteractorProvider;
  }

  @Override
  public ContactsViewModule get() {
    return provideInstance(ioSchedulerProvider, mainSchedulerProvider, contactsInteractorProvider);
  }

  public static ContactsViewModule provideInstance(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<ContactsInteractor> contactsInteractorProvider) {
    // Providers are resolved left to right at call time. If any throws, no view model is built.
    return new ContactsViewModule(ioSchedulerProvider.get(), mainSchedulerProvider.get(), contactsInteractorProvider.get());
  }

  public static ContactsViewModule_Factory create(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<ContactsInteractor> contactsInteractorProvider) {
    return new ContactsViewModule_Factory(ioSchedulerProvider, mainSchedulerProvider, contactsInteractorProvider);
  }

  public static ContactsViewModule newContactsViewModule(Scheduler ioScheduler,
      Scheduler mainScheduler, ContactsInteractor contactsInteractor) {
    // The arguments must follow the ContactsViewModule constructor order, io scheduler first.
    return new ContactsViewModule(ioScheduler, mainScheduler, contactsInteractor);
  }
}
