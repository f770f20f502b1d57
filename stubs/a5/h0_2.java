// Stands for androidx.navigation.NavDirections under its obfuscated name (a = arguments, b = action id).
package a5;

import android.os.Bundle;

import androidx.navigation.NavDirections;

public interface h0_2 extends NavDirections {
    Bundle a();

    int b();

    @Override
    default Bundle getArguments() {
        return a();
    }

    @Override
    default int getActionId() {
        return b();
    }
}
