// Stands for androidx.activity.ComponentActivity under the name the copied back-press code casts its activity
// to (ActionDispatcher case 0 calls reportFullyDrawn on it); the launcher activity extends it.
package app.backpress;

import androidx.appcompat.app.AppCompatActivity;

public abstract class HeaderButtonColorSwitchMap extends AppCompatActivity {
}
