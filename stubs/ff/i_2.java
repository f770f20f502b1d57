// Stands for dev.chrisbanes.haze.HazeState under its obfuscated name. Haze is not served: a plain stand-in (see
// dev.chrisbanes.haze.HazeNodeElement); the state holds nothing.
package ff;

public final class i_2 {
}
