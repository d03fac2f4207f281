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

import components.ModuleDefinition;
import dagger.hilt.InstallIn;
import inject.Module;
import inject.Provides;
import multibindings.IntoSet;
import org.jetbrains.annotations.NotNull;

@Module
@InstallIn(ModuleDefinition.class)
public abstract class DeepLinkResolverModule {

    /**
     * Method names do not match what they bind; for example, bindActionResolver adds
     * LoginSuccessResolver. To find a resolver, go by the parameter type.
     */
    @Provides
    @IntoSet
    @NotNull
    public abstract DeepLinkResolverStrategy bindAuthResolver(@NotNull OAuthDeepLinkResolver oAuthDeepLinkResolver);

    @Provides
    @IntoSet
    @NotNull
    public abstract DeepLinkResolverStrategy bindActionResolver(@NotNull LoginSuccessResolver loginSuccessResolver);

    @Provides
    @IntoSet
    @NotNull
    public abstract DeepLinkResolverStrategy bindTargetResolver(@NotNull VideoLegitimationResolver legitimationResolver);

    @Provides
    @IntoSet
    @NotNull
    public abstract DeepLinkResolverStrategy bindFallbackResolver(@NotNull WebIdResultResolver resultResolver);

    @Provides
    @NotNull
    public abstract DeepLinkResolver bindDeepLinkHandler(@NotNull DeepLinkRouter deepLinkRouter);

    @Provides
    @IntoSet
    @NotNull
    public abstract DeepLinkResolverStrategy bindQueryResolver(@NotNull InlineQesResolver inlineQesResolver);

    @Provides
    @IntoSet
    @NotNull
    public abstract DeepLinkResolverStrategy bindSchemeResolver(@NotNull PreFilledRegistrationResolver preFilledRegistrationResolver);

    @Provides
    @IntoSet
    @NotNull
    public abstract DeepLinkResolverStrategy bindPathResolver(@NotNull GiroIdentificationResolver giroIdentificationResolver);

    @Provides
    @IntoSet
    @NotNull
    public abstract DeepLinkResolverStrategy bindHostResolver(@NotNull DeleteAccountDeepLinkResolver deleteAccountDeepLinkResolver);

    @Provides
    @IntoSet
    @NotNull
    public abstract DeepLinkResolverStrategy bindLinkResolver(@NotNull ActivationResolver activationResolver);

    /**
     * Removing any of these methods drops that resolver from the set.
     */
    @Provides
    @IntoSet
    @NotNull
    public abstract DeepLinkResolverStrategy bindUriResolver(@NotNull DbImportResolver importResolver);

    @Provides
    @IntoSet
    @NotNull
    public abstract DeepLinkResolverStrategy bindFragmentResolver(@NotNull ResetPasswordResolver passwordResolver);
}
