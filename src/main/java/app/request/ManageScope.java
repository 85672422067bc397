/*
 * Three scopes carried as the last field of CombinedState, which StateFactory builds.
 */
package app.request;

public enum ManageScope {
    NONE,
    MANAGE_ONE,
    MANAGE_ALL
}
