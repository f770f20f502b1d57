package ranking;

/** A rankings screen (only what ActionDispatcher's default case calls: its callback). */
public final class RankingFragment extends s4.x_2 {
    public ug.a_2<?> callback;
}
