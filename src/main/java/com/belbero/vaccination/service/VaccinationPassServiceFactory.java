/*
 * Dagger factory for VaccinationPassInteractor, which takes five collaborators: a pass data
 * source, a pass mapper, a QrCodeGenerator, a MainSchedulerProvider and a SchedulerProvider. Each
 * get() asks every stored provider for a value in that order and passes the results to
 * newInstance, which calls the constructor. create() only stores the providers. This factory keeps
 * no instance, so each get() returns a new interactor.
 */
package com.belbero.vaccination.service;

import com.belbero.base.data.mapper.VaccinationPassMapper;
import com.belbero.base.domain.scheduler.MainSchedulerProvider;
import com.belbero.base.domain.scheduler.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class VaccinationPassServiceFactory implements Factory<VaccinationPassInteractor> {
  private final Provider<VaccinationPassDataSource> dataSourceProvider;

  private final Provider<VaccinationPassMapper> mapperProvider;

  /**
   * Supplies the QrCodeGenerator, which reaches the interactor as its repository argument.
   */
  private final Provider<QrCodeGenerator> repositoryProvider;

  /**
   * The two scheduler providers have distinct types, MainSchedulerProvider and SchedulerProvider,
   * so Dagger resolves them as separate bindings without qualifiers.
   */
  private final Provider<MainSchedulerProvider> schedulerProvider;

  private final Provider<SchedulerProvider> workerSchedulerProvider;

  public VaccinationPassServiceFactory(Provider<VaccinationPassDataSource> dataSourceProvider,
      Provider<VaccinationPassMapper> mapperProvider, Provider<QrCodeGenerator> repositoryProvider,
      Provider<MainSchedulerProvider> schedulerProvider,
      Provider<SchedulerProvider> workerSchedulerProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.mapperProvider = mapperProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.workerSchedulerProvider = workerSchedulerProvider;
  }

  @Override
  public VaccinationPassInteractor get() {
    // Argument order must match the constructor: data source, mapper, generator, then the main
    // scheduler and the worker scheduler.
    return newInstance(dataSourceProvider.get(), mapperProvider.get(), repositoryProvider.get(), schedulerProvider.get(), workerSchedulerProvider.get());
  }

  public static VaccinationPassServiceFactory create(
      Provider<VaccinationPassDataSource> dataSourceProvider, Provider<VaccinationPassMapper> mapperProvider,
      Provider<QrCodeGenerator> repositoryProvider, Provider<MainSchedulerProvider> schedulerProvider,
      Provider<SchedulerProvider> workerSchedulerProvider) {
    return new VaccinationPassServiceFactory(dataSourceProvider, mapperProvider, repositoryProvider, schedulerProvider, workerSchedulerProvider);
  }

  public static VaccinationPassInteractor newInstance(VaccinationPassDataSource dataSource,
      VaccinationPassMapper mapper, QrCodeGenerator repository, MainSchedulerProvider scheduler,
      SchedulerProvider workerScheduler) {
    return new VaccinationPassInteractor(dataSource, mapper, repository, scheduler, workerScheduler);
  }
}
