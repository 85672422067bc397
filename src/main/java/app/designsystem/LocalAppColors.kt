package app.designsystem

/** The provided theme colours (`LocalAppColors.current`), under the design-system package name the SEPA screens import. */
typealias LocalAppColors = app.theme.LocalAppColors
