package app.agit.support;

/**
 * What asks for runtime permissions: an activity or a fragment (PermissionHostAdapter).
 */
public interface PermissionHost {
}
