// Stands for Compose UI's Owner (AndroidComposeView's interface; internal in Kotlin, public in bytecode).
package platform;

public interface ComposeOwner extends androidx.compose.ui.node.Owner {
}
