// Stand-in for an R8-merged library settings object (not served here): type only; its one use (a holder kind built from an enabled flag and these settings) stores it and no caller reads a member.
package settings

/** Settings handed to a holder; no member is read. */
open class Settings
