package adapter;

/** Click listener of a list row, told the clicked row's adapter position. */
public interface ItemListener {
    void onItemClick(int position);
}
