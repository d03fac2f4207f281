/*
 * Builds UserDataRepositoryImpl instances for dependency injection. create only stores the three
 * providers. Each get() asks every provider for a UserDataApi, a UserDataMappers and a
 * SessionManager, then hands them to newInstance, which calls the repository constructor with
 * those arguments in that order.
 */
package app.userdata;

import com.belbero.base.data.mapper.UserDataMappers;
import com.belbero.base.data.service.userdata.UserDataApi;
import com.belbero.base.domain.service.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class UserDataRepositoryFactory implements Factory<UserDataRepositoryImpl> {
    private final Provider<UserDataApi> apiProvider;
    private final Provider<UserDataMappers> mappersProvider;
    /**
     * Supplies the SessionManager that becomes the repository's third constructor argument.
     */
    private final Provider<SessionManager> clientTokenStoreProvider;

    public UserDataRepositoryFactory(Provider<UserDataApi> apiProvider, Provider<UserDataMappers> mappersProvider, Provider<SessionManager> clientTokenStoreProvider) {
        this.apiProvider = apiProvider;
        this.mappersProvider = mappersProvider;
        this.clientTokenStoreProvider = clientTokenStoreProvider;
    }

    public static UserDataRepositoryFactory create(Provider<UserDataApi> apiProvider, Provider<UserDataMappers> mappersProvider, Provider<SessionManager> clientTokenStoreProvider) {
        return new UserDataRepositoryFactory(apiProvider, mappersProvider, clientTokenStoreProvider);
    }

    public static UserDataRepositoryImpl newInstance(UserDataApi api, UserDataMappers mappers, SessionManager sessionManager) {
        return new UserDataRepositoryImpl(api, mappers, sessionManager);
    }

    @Override
    public UserDataRepositoryImpl get() {
        // Every call resolves all three providers again and constructs a new repository, so this
        // factory caches nothing itself.
        return newInstance(apiProvider.get(), mappersProvider.get(), clientTokenStoreProvider.get());
    }
}
