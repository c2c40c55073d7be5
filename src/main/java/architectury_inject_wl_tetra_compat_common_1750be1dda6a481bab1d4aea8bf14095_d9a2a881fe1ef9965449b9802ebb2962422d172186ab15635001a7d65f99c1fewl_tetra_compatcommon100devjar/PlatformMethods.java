/*
 * Reports the loader target as the fixed string "forge", with no other logic.
 */
package architectury_inject_wl_tetra_compat_common_1750be1dda6a481bab1d4aea8bf14095_d9a2a881fe1ef9965449b9802ebb2962422d172186ab15635001a7d65f99c1fewl_tetra_compatcommon100devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "forge";
    }
}
