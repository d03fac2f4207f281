/*
 * Dagger-generated factory for SignUpRepositoryImpl, built from a SignUpApi, a RegistrationMapper
 * and a PrefillSignUpMapper; unlike the interactor factories, it takes no schedulers. get()
 * resolves the three providers on every call and passes them to newInstance(), which constructs a
 * new repository. create() only stores the providers for generated component code.
 */
package app.signup2;

import com.belbero.base.data.mapper.RegistrationMapper;
import com.belbero.base.data.mapper.PrefillSignUpMapper;
import com.belbero.base.data.service.signup.SignUpApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SignUpRepositoryFactory implements Factory<SignUpRepositoryImpl> {
  private final Provider<SignUpApi> signUpApiProvider;

  private final Provider<RegistrationMapper> signUpMapperProvider;

  /**
   * Supplies the PrefillSignUpMapper; the field name differs from the type name, but the type
   * decides what is injected.
   */
  private final Provider<PrefillSignUpMapper> prefillSignUpDTOMapperProvider;

  public SignUpRepositoryFactory(Provider<SignUpApi> signUpApiProvider,
      Provider<RegistrationMapper> signUpMapperProvider,
      Provider<PrefillSignUpMapper> prefillSignUpDTOMapperProvider) {
    this.signUpApiProvider = signUpApiProvider;
    this.signUpMapperProvider = signUpMapperProvider;
    this.prefillSignUpDTOMapperProvider = prefillSignUpDTOMapperProvider;
  }

  @Override
  public SignUpRepositoryImpl get() {
    // Provider order, API then the two mappers, matches the repository constructor.
    return newInstance(signUpApiProvider.get(), signUpMapperProvider.get(), prefillSignUpDTOMapperProvider.get());
  }

  public static SignUpRepositoryFactory create(Provider<SignUpApi> signUpApiProvider,
      Provider<RegistrationMapper> signUpMapperProvider,
      Provider<PrefillSignUpMapper> prefillSignUpDTOMapperProvider) {
    return new SignUpRepositoryFactory(signUpApiProvider, signUpMapperProvider, prefillSignUpDTOMapperProvider);
  }

  /**
   * Parameter names drop the Provider suffix because these are already resolved objects.
   */
  public static SignUpRepositoryImpl newInstance(SignUpApi signUpApi,
      RegistrationMapper signUpMapper, PrefillSignUpMapper prefillSignUpDTOMapper) {
    return new SignUpRepositoryImpl(signUpApi, signUpMapper, prefillSignUpDTOMapper);
  }
}
