package configstore

import session.SessionConfig

/**
 * The rider's session configuration under the name the view-model graph gives it
 * (SwitchingProvider2's ConfigStore slot; the ride detail screen takes it as its [SessionConfig]).
 * The retained component holds one instance.
 */
class ConfigStore : SessionConfig()
