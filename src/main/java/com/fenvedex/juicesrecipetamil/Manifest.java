package com.fenvedex.juicesrecipetamil;

/**
 * Top level class for managing all application permissions
 */

public final class Manifest {
/*
 * Permission for receiving push notifications from GCM
 */
    public static final class permission {

        /**
         * The prefix is the application package, so this string has to change if the package name
         * changes.
         */
        public static final String C2D_MESSAGE = "com.fenvedex.juicesrecipetamil.permission.C2D_MESSAGE";
    }
}
