package palette

/**
 * The theme colours beyond AppColorScheme's nine, from the rider settings (RiderViewModel.mapSettings):
 * packed Compose colour values (Color.value bits), as AppColorScheme takes them.
 */
data class ExtendedColorScheme(
    @JvmField val success: Long,
    @JvmField val warning: Long,
    @JvmField val info: Long,
    @JvmField val hover: Long,
    @JvmField val headerBg: Long,
    @JvmField val headerBorderColor: Long,
    @JvmField val titleBg: Long,
    @JvmField val stepperBtnBg: Long,
    @JvmField val stepperValueBg: Long,
    @JvmField val flashSuccessBg: Long,
    @JvmField val flashSuccessText: Long,
    @JvmField val flashSuccessBorder: Long,
    @JvmField val flashErrorBg: Long,
    @JvmField val flashErrorText: Long,
    @JvmField val flashErrorBorder: Long,
    @JvmField val bannerText: Long,
    @JvmField val primaryFontColor: Long,
    @JvmField val secondaryFontColor: Long,
)
