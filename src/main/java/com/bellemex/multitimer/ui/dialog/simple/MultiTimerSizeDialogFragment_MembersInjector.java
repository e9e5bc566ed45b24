/*
 * Fills the single config repository field of a MultiTimerSizeDialogFragment that has already been
 * constructed, implementing Dagger's MembersInjector. The constructor keeps the provider. Each
 * injectMembers call takes a fresh value from it and passes that value to the static
 * injectConfigRepository.
 */
package com.bellemex.multitimer.ui.dialog.simple;

import com.bellemex.multitimer.domain.repository.config.ConfigRepositoryInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MultiTimerSizeDialogFragment_MembersInjector implements MembersInjector<MultiTimerSizeDialogFragment> {
  private final Provider<ConfigRepositoryInterface> configRepositoryProvider;

  public MultiTimerSizeDialogFragment_MembersInjector(
      Provider<ConfigRepositoryInterface> configRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
  }

  public static MembersInjector<MultiTimerSizeDialogFragment> create(
      Provider<ConfigRepositoryInterface> configRepositoryProvider) {
    return new MultiTimerSizeDialogFragment_MembersInjector(configRepositoryProvider);
  }

  @Override
  public void injectMembers(MultiTimerSizeDialogFragment instance) {
    injectConfigRepository(instance, configRepositoryProvider.get());
  }

  public static void injectConfigRepository(MultiTimerSizeDialogFragment instance,
      ConfigRepositoryInterface configRepository) {
    // This is a direct field write, so the fragment's field must stay non-private.
    instance.configRepository = configRepository;
  }
}
