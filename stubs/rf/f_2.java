// Stands for ktor's HttpRequestData (ktor-client-core, not on the class path) under its obfuscated name;
// app.network.ChannelCopier takes one and reads nothing of it.
package rf;

public final class f_2 {
}
