package rankingfilter;

/** Hilt injector interface; the component that builds this screen implements it. */
public interface RankingFilterFragmentInjector {
}
