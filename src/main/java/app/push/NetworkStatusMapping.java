/*
 * Builds a table indexed by Status ordinal for switching on Status. SUCCESS maps to case 1, ERROR
 * to case 2, and any other constant stays 0.
 */
package app.push;

import nu.sportunity.shared.data.network.Status;

public abstract class NetworkStatusMapping {
    public static final int[] $SwitchMap$nu$sportunity$shared$data$network$Status;

    static {
        int[] iArr = new int[Status.values().length];
        // If an enum constant is absent at run time, NoSuchFieldError is caught and that slot
        // keeps 0, so class initialisation still completes.
        try {
            iArr[Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[Status.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$nu$sportunity$shared$data$network$Status = iArr;
    }
}
