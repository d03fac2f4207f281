/*
 * Hilt module installed in the singleton component. It adds eleven concrete resolvers as elements
 * of a multibound Set<DeepLinkResolverStrategy> and binds DeepLinkResolver to DeepLinkRouter.
 * Every method is abstract. Dagger reads only the return type, the parameter type and the
 * annotations, so each parameter class must itself be obtainable from the graph, for example
 * through an injectable constructor. To add a resolver, declare another @Binds @IntoSet method
 * returning DeepLinkResolverStrategy.
 */
package com.belbero.base.presentation.injection.module;

import com.belbero.base.domain.deeplink.DeepLinkResolver;
import com.belbero.base.domain.deeplink.DeepLinkRouter;
import com.belbero.base.domain.deeplink.resolver.ActivationResolver;
import com.belbero.base.domain.deeplink.resolver.DbImportResolver;
import com.belbero.base.domain.deeplink.resolver.DeepLinkResolverStrategy;
import com.belbero.base.domain.deeplink.resolver.DeleteAccountDeepLinkResolver;
import com.belbero.base.domain.deeplink.resolver.GiroIdentificationResolver;
import com.belbero.base.domain.deeplink.resolver.InlineQesResolver;
import com.belbero.base.domain.deeplink.resolver.LoginSuccessResolver;
import com.belbero.base.domain.deeplink.resolver.OAuthDeepLinkResolver;
import com.belbero.base.domain.deeplink.resolver.PreFilledRegistrationResolver;
import com.belbero.base.domain.deeplink.resolver.ResetPasswordResolver;
import com.belbero.base.domain.deeplink.resolver.VideoLegitimationResolver;
import com.belbero.base.domain.deeplink.resolver.WebIdResultResolver;

import dagger.hilt.components.SingletonComponent;
import dagger.hilt.InstallIn;
import dagger.Module;
import dagger.Binds;
import dagger.multibindings.IntoSet;
import org.jetbrains.annotations.NotNull;

@Module
@InstallIn(SingletonComponent.class)
public abstract class DeepLinkResolverModule {

    @Binds
    @IntoSet
    @NotNull
    public abstract DeepLinkResolverStrategy bindAuthResolver(@NotNull OAuthDeepLinkResolver oAuthDeepLinkResolver);

    @Binds
    @IntoSet
    @NotNull
    public abstract DeepLinkResolverStrategy bindActionResolver(@NotNull LoginSuccessResolver loginSuccessResolver);

    @Binds
    @IntoSet
    @NotNull
    public abstract DeepLinkResolverStrategy bindTargetResolver(@NotNull VideoLegitimationResolver legitimationResolver);

    @Binds
    @IntoSet
    @NotNull
    public abstract DeepLinkResolverStrategy bindFallbackResolver(@NotNull WebIdResultResolver resultResolver);

    /**
     * The only plain binding here. Requests for DeepLinkResolver receive a DeepLinkRouter, not a
     * set element.
     */
    @Binds
    @NotNull
    public abstract DeepLinkResolver bindDeepLinkHandler(@NotNull DeepLinkRouter deepLinkRouter);

    @Binds
    @IntoSet
    @NotNull
    public abstract DeepLinkResolverStrategy bindQueryResolver(@NotNull InlineQesResolver inlineQesResolver);

    @Binds
    @IntoSet
    @NotNull
    public abstract DeepLinkResolverStrategy bindSchemeResolver(@NotNull PreFilledRegistrationResolver preFilledRegistrationResolver);

    @Binds
    @IntoSet
    @NotNull
    public abstract DeepLinkResolverStrategy bindPathResolver(@NotNull GiroIdentificationResolver giroIdentificationResolver);

    @Binds
    @IntoSet
    @NotNull
    public abstract DeepLinkResolverStrategy bindHostResolver(@NotNull DeleteAccountDeepLinkResolver deleteAccountDeepLinkResolver);

    @Binds
    @IntoSet
    @NotNull
    public abstract DeepLinkResolverStrategy bindLinkResolver(@NotNull ActivationResolver activationResolver);

    @Binds
    @IntoSet
    @NotNull
    public abstract DeepLinkResolverStrategy bindUriResolver(@NotNull DbImportResolver importResolver);

    @Binds
    @IntoSet
    @NotNull
    public abstract DeepLinkResolverStrategy bindFragmentResolver(@NotNull ResetPasswordResolver passwordResolver);
}
