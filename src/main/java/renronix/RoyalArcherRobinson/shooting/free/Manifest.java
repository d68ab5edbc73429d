/*
 * Holds the full name of the package-scoped custom permission as a string constant.
 */
package renronix.RoyalArcherRobinson.shooting.free;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "renronix.RoyalArcherRobinson.shooting.free.permission.C2D_MESSAGE";
    }
}
