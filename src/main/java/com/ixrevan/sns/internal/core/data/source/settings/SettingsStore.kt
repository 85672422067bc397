package com.ixrevan.sns.internal.core.data.source.settings

/** Settings the module keeps for the session: the access [token] ("" before one is set). */
internal class SettingsStore {

    @Volatile
    var token: String = ""
}
