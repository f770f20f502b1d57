// Made-up holder: ComposeViewStrategy keeps one in a static field (an R8-merged singleton); nothing reads it.
package app.tracking;

public final class CapabilityDefaults {
}
