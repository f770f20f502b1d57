package companion;

/** Companion object of the participant detail's child fragments (Before, During, After); it holds nothing. */
public final class FragmentCompanion {
}
