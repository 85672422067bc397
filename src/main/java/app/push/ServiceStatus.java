/*
 * Three-state status value: missing, outdated or ok, with no data attached.
 */
package app.push;

public enum ServiceStatus {
    MISSING, OUTDATED, OK
}
