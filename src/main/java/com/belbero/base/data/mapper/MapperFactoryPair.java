/*
 * Supplies VideoLegitimationPassportMapper objects to Dagger from two injected providers, one for
 * PassportMapper and one for VideoLegitimationDataMapper. get takes one value from each provider
 * and passes both to newInstance, which calls the mapper's constructor. The factory caches
 * nothing, so each get returns a new mapper.
 */
package com.belbero.base.data.mapper;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

@DaggerGenerated
public final class MapperFactoryPair implements Factory<VideoLegitimationPassportMapper> {
    private final Provider<PassportMapper> firstProvider;
    private final Provider<VideoLegitimationDataMapper> secondProvider;

    public MapperFactoryPair(Provider<PassportMapper> firstProvider, Provider<VideoLegitimationDataMapper> secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static MapperFactoryPair create(Provider<PassportMapper> firstProvider, Provider<VideoLegitimationDataMapper> secondProvider) {
        return new MapperFactoryPair(firstProvider, secondProvider);
    }

    /**
     * Builds the mapper from ready instances without providers. The two parameter types differ, so
     * swapping them does not compile.
     */
    public static VideoLegitimationPassportMapper newInstance(PassportMapper passportMapper, VideoLegitimationDataMapper videoLegitimationDataMapper) {
        return new VideoLegitimationPassportMapper(passportMapper, videoLegitimationDataMapper);
    }

    @Override // javax.inject.Provider
    public VideoLegitimationPassportMapper get() {
        // The passport provider is called before the video legitimation data provider because Java
        // evaluates arguments left to right. If the first provider throws, the second is never
        // called.
        return newInstance(this.firstProvider.get(), this.secondProvider.get());
    }
}
