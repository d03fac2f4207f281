package app.userdata;

import com.belbero.base.data.mapper.UserDataMappers;
import com.belbero.base.data.service.userdata.UserDataApi;
import com.belbero.base.domain.service.SessionManager;

import dagger.internal.Factory;

import l9.c_2;

@dagger.internal.e_2
public final class UserDataRepositoryFactory implements Factory<UserDataRepositoryImpl> {
    private final c_2<UserDataApi> apiProvider;
    private final c_2<UserDataMappers> mappersProvider;
    /**
     * Named clientTokenStoreProvider, but it supplies the SessionManager passed to the repository.
     */
    private final c_2<SessionManager> clientTokenStoreProvider;

    public UserDataRepositoryFactory(c_2<UserDataApi> apiProvider, c_2<UserDataMappers> mappersProvider, c_2<SessionManager> clientTokenStoreProvider) {
        this.apiProvider = apiProvider;
        this.mappersProvider = mappersProvider;
        this.clientTokenStoreProvider = clientTokenStoreProvider;
    }

    public static UserDataRepositoryFactory create(c_2<UserDataApi> apiProvider, c_2<UserDataMappers> mappersProvider, c_2<SessionManager> clientTokenStoreProvider) {
        return new UserDataRepositoryFactory(apiProvider, mappersProvider, clientTokenStoreProvider);
    }

    /**
     * Builds the repository from already resolved dependencies, without going through the
     * providers.
     */
    public static UserDataRepositoryImpl newInstance(UserDataApi api, UserDataMappers mappers, SessionManager sessionManager) {
        return new UserDataRepositoryImpl(api, mappers, sessionManager);
    }

    @Override
    public UserDataRepositoryImpl get() {
        // Every get() builds a new UserDataRepositoryImpl, because this factory keeps no instance
        // between calls.
        return newInstance(apiProvider.get(), mappersProvider.get(), clientTokenStoreProvider.get());
    }
}
