/*
 * Holds the mod identifier shared by the loader entry point, plus an init hook whose body is
 * empty.
 */
package net.pelrinor.wl_tetra_compat;

public final class WLTetraCompatMod {
    public static final String MOD_ID = "wl_tetra_compat";

    public static void init() {

    }
}
