package app.theme

/** The provided theme colours under the name the form's status section reads them (`LocalExtendedColors.current`). */
typealias LocalExtendedColors = LocalAppColors
