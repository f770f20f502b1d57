// Stands for androidx.viewbinding.ViewBinding under its obfuscated name (the viewbinding AAR is not served
// here): a() = getRoot().
package w5;

import android.view.View;

public interface a_2 {
    View a();
}
