package com.selsalix.redbull.di;

import android.app.Application;
import com.selsalix.redbull.common.gaAnalytics.GoogleAnalyticsInterface;
import com.selsalix.redbull.function.base.BaseFragment_MembersInjector;
import com.selsalix.redbull.function.benefits.BenefitItemFragment;
import com.selsalix.redbull.function.benefits.BenefitItemFragment_MembersInjector;
import com.selsalix.redbull.function.benefits.history.BenefitHistoryFragment;
import com.selsalix.redbull.function.benefits.history.BenefitHistoryFragment_MembersInjector;
import com.selsalix.redbull.function.benefits.history.BenefitHistoryItemFragment;
import com.selsalix.redbull.function.benefits.history.BenefitHistoryItemFragment_MembersInjector;
import com.selsalix.redbull.function.benefits.questions.BenefitQuestionsFragment;
import com.selsalix.redbull.function.benefits.questions.BenefitQuestionsFragment_MembersInjector;
import com.selsalix.redbull.function.guest.GuestActivity;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root of the graph. It holds the app-wide providers that every nested subcomponent below reads
 * through its enclosing instance.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<GoogleAnalyticsInterface> provideGaAnalyticsProvider;

  private Provider<AppsViewModelFactory> appsViewModelFactoryProvider;

  /**
   * This is a non-static inner class, so it and the fragment subcomponents nested inside it reach
   * the root's providers directly instead of holding their own copies.
   */
  private final class GuestActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeGuestActivity.GuestActivitySubcomponent {
    private GuestActivitySubcomponentImpl(GuestActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(GuestActivity arg0) {
    }

    /**
     * There is one subcomponent type per fragment class. The four below share this shape and
     * differ only in the fragment type and the members injector they call.
     */
    private final class BenefitQuestionsFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeBenefitQuestionFragment.BenefitQuestionsFragmentSubcomponent {
      private BenefitQuestionsFragmentSubcomponentImpl(BenefitQuestionsFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(BenefitQuestionsFragment arg0) {
        injectBenefitQuestionsFragment(arg0);
      }

      /**
       * Fills the base-class analytics field first, then the fragment's own view model factory,
       * and returns the same instance it was given. Both providers are queried on every call, so
       * each injection receives whatever the provider yields at that moment.
       */
      private BenefitQuestionsFragment injectBenefitQuestionsFragment(BenefitQuestionsFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        BenefitQuestionsFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class BenefitQuestionsFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeBenefitQuestionFragment.BenefitQuestionsFragmentSubcomponent.Builder {
      private BenefitQuestionsFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeBenefitQuestionFragment.BenefitQuestionsFragmentSubcomponent build() {
        // Build requires seedInstance to have been called first. Because seedInstance already
        // rejects null, this check only catches the case where it was never called.
        if (seedInstance == null) {
          throw new IllegalStateException(BenefitQuestionsFragment.class.getCanonicalName() + " must be set");
        }
        return new BenefitQuestionsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BenefitQuestionsFragment arg0) {
        // A null argument fails here, at the caller, instead of surfacing later inside build.
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class BenefitItemFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeBenefitItemFragment.BenefitItemFragmentSubcomponent {
      private BenefitItemFragmentSubcomponentImpl(BenefitItemFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(BenefitItemFragment arg0) {
        injectBenefitItemFragment(arg0);
      }

      private BenefitItemFragment injectBenefitItemFragment(BenefitItemFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        BenefitItemFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class BenefitItemFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeBenefitItemFragment.BenefitItemFragmentSubcomponent.Builder {
      private BenefitItemFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeBenefitItemFragment.BenefitItemFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BenefitItemFragment.class.getCanonicalName() + " must be set");
        }
        return new BenefitItemFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BenefitItemFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class BenefitHistoryItemFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeBenefitsHistoryItemFragment.BenefitHistoryItemFragmentSubcomponent {
      private BenefitHistoryItemFragmentSubcomponentImpl(BenefitHistoryItemFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(BenefitHistoryItemFragment arg0) {
        injectBenefitHistoryItemFragment(arg0);
      }

      private BenefitHistoryItemFragment injectBenefitHistoryItemFragment(BenefitHistoryItemFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        BenefitHistoryItemFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class BenefitHistoryItemFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeBenefitsHistoryItemFragment.BenefitHistoryItemFragmentSubcomponent.Builder {
      private BenefitHistoryItemFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeBenefitsHistoryItemFragment.BenefitHistoryItemFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BenefitHistoryItemFragment.class.getCanonicalName() + " must be set");
        }
        return new BenefitHistoryItemFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BenefitHistoryItemFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }

    private final class BenefitHistoryFragmentSubcomponentImpl
        implements FragmentBuildersModule_ContributeBenefitsHistoryFragment.BenefitHistoryFragmentSubcomponent {
      private BenefitHistoryFragmentSubcomponentImpl(BenefitHistoryFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(BenefitHistoryFragment arg0) {
        injectBenefitHistoryFragment(arg0);
      }

      private BenefitHistoryFragment injectBenefitHistoryFragment(BenefitHistoryFragment instance) {
        BaseFragment_MembersInjector.injectGoogleAnalytics(instance, provideGaAnalyticsProvider.get());
        BenefitHistoryFragment_MembersInjector.injectViewModelFactory(instance, appsViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class BenefitHistoryFragmentSubcomponentBuilder
        extends FragmentBuildersModule_ContributeBenefitsHistoryFragment.BenefitHistoryFragmentSubcomponent.Builder {
      private BenefitHistoryFragment seedInstance;

      @Override
      public FragmentBuildersModule_ContributeBenefitsHistoryFragment.BenefitHistoryFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BenefitHistoryFragment.class.getCanonicalName() + " must be set");
        }
        return new BenefitHistoryFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BenefitHistoryFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }
    }
  }

  /**
   * Follows the same seed-then-build rule as the fragment builders: build throws
   * IllegalStateException if no activity was seeded.
   */
  private final class GuestActivitySubcomponentBuilder
      extends ActivityBuildersModule_ContributeGuestActivity.GuestActivitySubcomponent.Builder {
    private GuestActivity seedInstance;

    @Override
    public ActivityBuildersModule_ContributeGuestActivity.GuestActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(GuestActivity.class.getCanonicalName() + " must be set");
      }
      return new GuestActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GuestActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Static, because it must exist before any component instance does. Only the application is
   * mandatory; each of the three modules is replaced by a fresh instance when left null.
   */
  private static final class Builder implements AppComponent.Builder {
    private AppSchedulersModule appSchedulersModule;

    private NetModule netModule;

    private AppModule appModule;

    private Application application;

    @Override
    public AppComponent build() {
      // Defaults are created only at build time, so a module that is already set is kept as it is.
      if (appSchedulersModule == null) {
        this.appSchedulersModule = new AppSchedulersModule();
      }
      if (netModule == null) {
        this.netModule = new NetModule();
      }
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // Checked after the module defaults are filled in. Calling build() without application(...)
      // throws an IllegalStateException whose message names android.app.Application, and no
      // component is constructed.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public DaggerAppComponent.Builder application(Application application) {
      // Returns this so calls can chain, for example builder.application(app).build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }
}
