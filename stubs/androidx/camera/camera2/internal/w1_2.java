// Stands for com.android.billingclient.api.BillingFlowParams.Builder under an obfuscated name R8 merged it
// into: X the subscription update params, M the product details params, a() build.
package androidx.camera.camera2.internal;

import java.util.ArrayList;

import billing.BillingFlowParams;

public final class w1_2 {
    public Object X;
    public ArrayList M;

    public BillingFlowParams a() {
        if (M == null || M.isEmpty()) {
            throw new IllegalArgumentException("Details of the products must be provided.");
        }
        return new BillingFlowParams(new ArrayList<>(M));
    }
}
