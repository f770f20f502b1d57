package filter;

/**
 * Listener of the events filter's rows (two arguments, as ug.e_2). Its empty-row holders only store it; no
 * list in the app creates those rows yet, so nothing implements it.
 */
public interface EventFilter extends ug.e_2 {
}
