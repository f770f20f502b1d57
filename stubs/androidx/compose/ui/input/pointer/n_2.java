// Stands for androidx.compose.ui.input.pointer.PointerIconService under its obfuscated name (AndroidComposeView's
// pointer-icon service was merged into app.tracking.ComposeViewStrategy). getIcon/setIcon are not called, so the
// marker carries no members.
package androidx.compose.ui.input.pointer;

public interface n_2 {
}
