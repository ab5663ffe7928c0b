/*
 * Supplies AppsViewModelFactory instances to the dependency graph, each built from the map of
 * ViewModel classes to their providers; that map is read from creatorsProvider when an instance is
 * requested, not when this factory is made.
 */
package com.selsalix.redbull.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Factory for AppsViewModelFactory.
 */
public final class AppsViewModelFactory_Factory implements Factory<AppsViewModelFactory> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

  public AppsViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  /**
   * Builds a new AppsViewModelFactory on every call; nothing is cached here.
   */
  @Override
  public AppsViewModelFactory get() {
    return provideInstance(creatorsProvider);
  }

  public static AppsViewModelFactory provideInstance(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new AppsViewModelFactory(creatorsProvider.get());
  }

  public static AppsViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new AppsViewModelFactory_Factory(creatorsProvider);
  }

  /**
   * Use this when the map is already in hand and no provider is needed.
   */
  public static AppsViewModelFactory newAppsViewModelFactory(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
    return new AppsViewModelFactory(creators);
  }
}
