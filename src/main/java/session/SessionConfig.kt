package session

/**
 * The configuration of the rider's session that [ride.RideDetailViewModel] is created with.
 *
 * The dependency graph hands an app-scoped instance to the view model (SwitchingProvider2 builds
 * that view model with the application component's config store in this argument's place), and
 * the view model only keeps the reference: no caller reads a member, so none is declared here.
 * One instance is shared by every screen of the session, which is why it is a plain reference
 * type (identity, not value equality).
 */
open class SessionConfig
