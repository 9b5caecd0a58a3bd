/*
 * Defines the app's C2D_MESSAGE permission name as a compile-time string constant.
 */
package solranor.zwariowane_monopoly;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "solranor.zwariowane_monopoly.permission.C2D_MESSAGE";
    }
}
