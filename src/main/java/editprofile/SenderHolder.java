package editprofile;

import uh.g_2;

/**
 * Holds one sender that stays fixed for the lifetime of this object.
 */
public final class SenderHolder {
    public final g_2 sender;

    public SenderHolder(g_2 sender) {
        rf.b_2.k("sender", sender);
        this.sender = sender;
    }
}
