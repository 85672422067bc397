package Mj

/** The app's translations ([app.strings.StringProvider]) under the R8 name the compiled callers use. */
typealias a_2 = app.strings.StringProvider
