/*
 * Creates AboutAppViewModel objects for Dagger. get asks the stored provider for a use case and
 * passes it to newInstance, which calls the constructor, so every get returns a new view model.
 * create is a static alias for the constructor. newInstance can also build a view model from a use
 * case supplied by hand.
 */
package com.bellemex.multitimer.ui.fragment.about;

import com.bellemex.multitimer.usecase.AboutAppUseCaseInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AboutAppViewModel_Factory implements Factory<AboutAppViewModel> {
  private final Provider<AboutAppUseCaseInterface> useCaseProvider;

  public AboutAppViewModel_Factory(Provider<AboutAppUseCaseInterface> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public AboutAppViewModel get() {
    return newInstance(useCaseProvider.get());
  }

  public static AboutAppViewModel_Factory create(
      Provider<AboutAppUseCaseInterface> useCaseProvider) {
    return new AboutAppViewModel_Factory(useCaseProvider);
  }

  public static AboutAppViewModel newInstance(AboutAppUseCaseInterface useCase) {
    return new AboutAppViewModel(useCase);
  }
}
