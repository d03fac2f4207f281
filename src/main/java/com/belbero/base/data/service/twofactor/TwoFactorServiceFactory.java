/*
 * Dagger factory that assembles TwoFactorServiceImpl from five dependencies: the TwoFactorApi, two
 * configuration mappers, a DeviceNameProvider and a DisablePukMapper. create stores one provider
 * per dependency. Each later get pulls one value from every provider and hands them to
 * newInstance, which calls the implementation's constructor. The factory keeps no built service,
 * so any reuse across calls depends on how the providers are scoped.
 */
package com.belbero.base.data.service.twofactor;

@dagger.internal.DaggerGenerated
public final class TwoFactorServiceFactory implements dagger.internal.Factory<com.belbero.base.data.service.twofactor.TwoFactorServiceImpl> {
    
    /**
     * Providers are stored instead of values, so each dependency is resolved only when get runs,
     * not when the factory is built.
     */
    private final javax.inject.Provider<com.belbero.base.data.service.twofactor.TwoFactorApi> twoFactorApiProvider;
    
    private final javax.inject.Provider<com.belbero.base.data.mapper.TwoFactorAuthenticationConfigurationMapper> mapperProvider;
    
    private final javax.inject.Provider<com.belbero.base.data.mapper.ModifyTwoFactorAuthConfigurationMapper> modifyConfigDtoMapperProvider;
    
    /**
     * Supplies the DeviceNameProvider that newInstance passes on as its fourth argument.
     */
    private final javax.inject.Provider<app.device.DeviceNameProvider> deviceDataProvider;
    
    private final javax.inject.Provider<com.belbero.base.data.mapper.DisablePukMapper> disablePukMapperProvider;
    
    public TwoFactorServiceFactory(
    javax.inject.Provider<com.belbero.base.data.service.twofactor.TwoFactorApi> twoFactorApiProvider,
    javax.inject.Provider<com.belbero.base.data.mapper.TwoFactorAuthenticationConfigurationMapper> mapperProvider,
    javax.inject.Provider<com.belbero.base.data.mapper.ModifyTwoFactorAuthConfigurationMapper> modifyConfigDtoMapperProvider,
    javax.inject.Provider<app.device.DeviceNameProvider> deviceDataProvider,
    javax.inject.Provider<com.belbero.base.data.mapper.DisablePukMapper> disablePukMapperProvider) {
        super();
        this.twoFactorApiProvider = twoFactorApiProvider;
        this.mapperProvider = mapperProvider;
        this.modifyConfigDtoMapperProvider = modifyConfigDtoMapperProvider;
        this.deviceDataProvider = deviceDataProvider;
        this.disablePukMapperProvider = disablePukMapperProvider;
    }
    
    @java.lang.Override
    public com.belbero.base.data.service.twofactor.TwoFactorServiceImpl get() {
        // Evaluates the five providers left to right and passes their values on. Because all five
        // parameter types differ, a misordered argument fails to compile instead of silently
        // miswiring the service.
        return newInstance(twoFactorApiProvider.get(), mapperProvider.get(), modifyConfigDtoMapperProvider.get(),
                deviceDataProvider.get(), disablePukMapperProvider.get());
    }
    
    public static com.belbero.base.data.service.twofactor.TwoFactorServiceFactory create(
    javax.inject.Provider<com.belbero.base.data.service.twofactor.TwoFactorApi> twoFactorApiProvider,
    javax.inject.Provider<com.belbero.base.data.mapper.TwoFactorAuthenticationConfigurationMapper> mapperProvider,
    javax.inject.Provider<com.belbero.base.data.mapper.ModifyTwoFactorAuthConfigurationMapper> modifyConfigDtoMapperProvider,
    javax.inject.Provider<app.device.DeviceNameProvider> deviceDataProvider,
    javax.inject.Provider<com.belbero.base.data.mapper.DisablePukMapper> disablePukMapperProvider) {
        // Only wraps the providers; nothing is resolved until get is called.
        return new com.belbero.base.data.service.twofactor.TwoFactorServiceFactory(twoFactorApiProvider, mapperProvider,
                modifyConfigDtoMapperProvider, deviceDataProvider, disablePukMapperProvider);
    }
    
    public static com.belbero.base.data.service.twofactor.TwoFactorServiceImpl newInstance(
    com.belbero.base.data.service.twofactor.TwoFactorApi twoFactorApi,
    com.belbero.base.data.mapper.TwoFactorAuthenticationConfigurationMapper mapper,
    com.belbero.base.data.mapper.ModifyTwoFactorAuthConfigurationMapper modifyConfigDtoMapper,
    app.device.DeviceNameProvider deviceData,
    com.belbero.base.data.mapper.DisablePukMapper disablePukMapper) {
        // Direct constructor call used by get, and also usable to build the service from
        // ready-made dependencies. The parameter order mirrors the TwoFactorServiceImpl
        // constructor.
        return new com.belbero.base.data.service.twofactor.TwoFactorServiceImpl(twoFactorApi, mapper, modifyConfigDtoMapper,
                deviceData, disablePukMapper);
    }
}
