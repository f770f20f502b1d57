package app.profile.startnumber;

/** An entry of a start-number list, paired with the start number typed (FullScreenMapper 9). */
public abstract class ListEntry {
}
