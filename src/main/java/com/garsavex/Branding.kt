package com.garsavex

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Parcelable
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import java.io.IOException

/**
 * Use [BrandingBuilder] for creating new instances of this class.
 */
public data class Branding internal constructor(
    val themeColor: Int,
    val secondaryColor: Int,
    val backgroundColor: Int,
    val statusBarColor: Int,
    val primaryTextColor: Int,
    val secondaryTextColor: Int,
    val primaryButtonBackgroundColor: Int,
    val buttonCornerRadius: Float,
    @DrawableRes val toolbarIcon: Int,
    @Deprecated("Use ExternalResources to provide logo")
    val toolbarIconProvider: ToolbarIconProvider?,
    @DrawableRes val bulletPoint: Int,
    @DrawableRes val notificationIcon: Int,
    val buttonHeight: Float,
    val font: Font,
    val advancedConfigurations: Map<String, Any>,
    val externalResources: ExternalResources?
) {

    /**
     * Creates a new builder from this branding.
     */
    public fun toBuilder(): BrandingBuilder = BrandingBuilder()
        .setThemeColor(themeColor)
        .setBackgroundAndStatusBarColor(backgroundColor)
        .setStatusBarColor(statusBarColor)
        .setPrimaryButtonBackgroundColor(primaryButtonBackgroundColor)
        .setPrimaryTextColor(primaryTextColor)
        .setSecondaryTextColor(secondaryTextColor)
        .setButtonCornerRadius(buttonCornerRadius)
        .setToolbarIcon(toolbarIcon)
        .setBulletPoint(bulletPoint)
        .setNotificationIcon(notificationIcon)
        .setButtonHeight(buttonHeight)
        .setToolbarIconProvider(toolbarIconProvider)
        .setAdvancedConfigurations(advancedConfigurations)
        .setExternalResources(externalResources)
        .let {
            // The font is applied last, after every other setter. DEPRECATION is suppressed for
            // this block only.
            @Suppress("DEPRECATION")
            font?.let { font -> it.setFont(font) } ?: it
        }

    /**
     * Source of external drawables and texts. Null return values are ignored.
     */
    public interface ExternalResources : Parcelable {

        /**
         * Loads the drawable for the given key.
         *
         * @param key for which the lookup happens
         */
        @Throws(IOException::class)
        public fun loadDrawable(context: Context, key: ResourceKey): Drawable?

        /**
         * Loads the text for the given progress type.
         */
        @Throws(IOException::class)
        public fun loadProgressText(context: Context, key: ProgressType): String?

        public enum class ResourceKey {
            // These are the keys given to loadDrawable. A null drawable for a key is ignored.
            CONSENT_IMAGE,

            LOGO,

            BANNER_ICON_ERROR,

            DOCUMENT_FRONT,
            DOCUMENT_BACK_START,
            DOCUMENT_BACK_END,

            ERROR_SYSTEM,
            ERROR_NETWORK,
            ERROR_UPLOAD,
            ERROR_CAMERA,
            ERROR_MICROPHONE,
            ERROR_SESSION,
            ERROR_VERSION,
            ERROR_UNKNOWN,
        }

        /**
         * PROGRESS is the only key for loadProgressText.
         */
        public enum class ProgressType {
            PROGRESS
        }
    }

    /**
     * Provides the toolbar icon.
     */
    public interface ToolbarIconProvider : Parcelable {

        /**
         * Unlike ExternalResources, this must return a drawable or throw IOException. It has no
         * null result.
         */
        @Throws(IOException::class)
        public fun loadIcon(context: Context): Drawable
    }

    /**
     * Use this class to create new [Branding] objects.
     */
    public class BrandingBuilder {

        /**
         * These defaults apply to any field no setter touches. The status bar starts with the
         * background color, and the primary button starts with the default theme color.
         */
        private var themeColor: Int = SdkConstants.PRIMARY_COLOR
        private var secondaryColor: Int = SdkConstants.SECONDARY_COLOR
        private var backgroundColor: Int = SdkConstants.DEFAULT_BACKGROUND_COLOR
        private var statusBarColor: Int = SdkConstants.DEFAULT_BACKGROUND_COLOR
        private var primaryTextColor: Int = SdkConstants.PRIMARY_TEXT_COLOR
        private var secondaryTextColor: Int = SdkConstants.SECONDARY_TEXT_COLOR
        private var primaryButtonBackgroundColor: Int = SdkConstants.PRIMARY_COLOR
        private var buttonCornerRadius: Float = SdkConstants.DEFAULT_BUTTON_CORNER_RADIUS
        private var toolbarIcon: Int = SdkConstants.DEFAULT_TOOLBAR_ICON
        private var toolbarIconProvider: ToolbarIconProvider? = null
        private var bulletPoint: Int = SdkConstants.DEFAULT_BULLET_POINT
        private var notificationIcon: Int = SdkConstants.DEFAULT_NOTIFICATION_ICON
        private var buttonHeight: Float = SdkConstants.DEFAULT_BUTTON_HEIGHT
        /**
         * The default font comes from SdkConstants, where every weight is 0.
         */
        private var font: Font = SdkConstants.DEFAULT_FONT
        /**
         * An empty map means no advanced configuration is passed on.
         */
        private var advancedConfigurations: Map<String, Any> = emptyMap<String, Any>()
        private var externalResources: ExternalResources? = null

        /**
         * Sets advanced configurations passed to the SDK as a map.
         *
         * @param advancedConfigurations advanced configurations wrapped in a map
         */
        public fun setAdvancedConfigurations(advancedConfigurations: Map<String, Any>): BrandingBuilder {
            // This keeps the caller's map instance as is. Later changes to a mutable map made
            // through another reference show up in the built Branding.
            this.advancedConfigurations = advancedConfigurations
            return this
        }

        /**
         * Customization for the colors of the background and the status bar.
         *
         * @param color background and status bar color
         */
        public fun setBackgroundAndStatusBarColor(@ColorInt color: Int): BrandingBuilder {
            // Both fields get the same value. Call setStatusBarColor afterwards to give the status
            // bar its own color.
            this.backgroundColor = color
            this.statusBarColor = color
            return this
        }

        /**
         * Each call creates a new Branding from the current fields. The builder can be changed and
         * built again without affecting earlier results.
         */
        public fun build(): Branding = Branding(
            themeColor,
            secondaryColor,
            backgroundColor,
            statusBarColor,
            primaryTextColor,
            secondaryTextColor,
            primaryButtonBackgroundColor,
            buttonCornerRadius,
            toolbarIcon,
            toolbarIconProvider,
            bulletPoint,
            notificationIcon,
            buttonHeight,
            font,
            advancedConfigurations,
            externalResources
        )

        /**
         * Customization for the button height.
         *
         * @param buttonHeight the height of the button
         */
        public fun setButtonHeight(buttonHeight: Float): BrandingBuilder {
            // The value is stored without any range check.
            this.buttonHeight = buttonHeight
            return this
        }

        /**
         * Sets the external resources to load drawables and texts from.
         *
         * @param resources to be used when loading resources
         */
        public fun setExternalResources(resources: ExternalResources?): BrandingBuilder {
            // Passing null clears any resources set earlier.
            this.externalResources = resources
            return this
        }

        /**
         * Customization for the font.
         *
         * @param font to be used
         */
        public fun setFont(font: Font): BrandingBuilder {
            this.font = font
            return this
        }

        /**
         * Customization for the notification icon.
         *
         * @param notificationIcon the resource id of the notification icon
         */
        public fun setNotificationIcon(@DrawableRes notificationIcon: Int): BrandingBuilder {
            this.notificationIcon = notificationIcon
            return this
        }

        /**
         * Customization for the background color of the primary button.
         *
         * @param primaryButtonBackgroundColor the primary button background color
         */
        public fun setPrimaryButtonBackgroundColor(@ColorInt primaryButtonBackgroundColor: Int): BrandingBuilder {
            this.primaryButtonBackgroundColor = primaryButtonBackgroundColor
            return this
        }

        /**
         * Customization for the primary text color.
         *
         * @param primaryTextColor the primary text color
         */
        public fun setPrimaryTextColor(@ColorInt primaryTextColor: Int): BrandingBuilder {
            this.primaryTextColor = primaryTextColor
            return this
        }

        /**
         * Customization for the secondary text color.
         *
         * @param secondaryTextColor the secondary text color
         */
        public fun setSecondaryTextColor(@ColorInt secondaryTextColor: Int): BrandingBuilder {
            this.secondaryTextColor = secondaryTextColor
            return this
        }

        /**
         * Customization for the color of the status bar background.
         *
         * @param statusBarColor the status bar background color
         */
        public fun setStatusBarColor(@ColorInt statusBarColor: Int): BrandingBuilder {
            // Call this after setBackgroundAndStatusBarColor, which overwrites statusBarColor.
            // toBuilder keeps that order so the copy keeps its own status bar color.
            this.statusBarColor = statusBarColor
            return this
        }

        /**
         * Customization for the theme's main color. It is also used as the secondary color
         * and the primary button background color.
         *
         * @param themeColor the theme color
         */
        public fun setThemeColor(@ColorInt themeColor: Int): BrandingBuilder {
            // setThemeColor also overwrites secondaryColor and primaryButtonBackgroundColor, so
            // call it before setPrimaryButtonBackgroundColor. toBuilder sets the theme color first
            // for this reason, and the copy's secondaryColor becomes themeColor.
            this.themeColor = themeColor
            this.secondaryColor = themeColor
            // A custom button color set earlier is lost here. The value passed in becomes the
            // button color as well.
            this.primaryButtonBackgroundColor = themeColor
            return this
        }

        /**
         * Customization for the toolbar icon.
         *
         * @param icon drawable resource
         */
        public fun setToolbarIcon(@DrawableRes icon: Int): BrandingBuilder {
            this.toolbarIcon = icon
            return this
        }

        /**
         * Sets a provider that loads the toolbar icon.
         *
         * @param provider the icon provider
         */
        @Deprecated(message = "Use externalResources to provide logo")
        public fun setToolbarIconProvider(provider: ToolbarIconProvider?): BrandingBuilder {
            // Passing null clears the provider. build() passes this field through unchanged.
            this.toolbarIconProvider = provider
            return this
        }

        /**
         * Customization for the bullet point icon.
         *
         * @param bulletPoint the resource id of the bullet point icon
         */
        public fun setBulletPoint(@DrawableRes bulletPoint: Int): BrandingBuilder {
            this.bulletPoint = bulletPoint
            return this
        }

        /**
         * Customization for the button corner radius.
         *
         * @param buttonCornerRadius the corner radius of button
         */
        public fun setButtonCornerRadius(buttonCornerRadius: Float): BrandingBuilder {
            // The value is stored without any range check. Zero or negative values reach Branding
            // unchanged.
            this.buttonCornerRadius = buttonCornerRadius
            return this
        }
    }
}
