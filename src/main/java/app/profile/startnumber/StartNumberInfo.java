package app.profile.startnumber;

/** The start-number list's info entry: it passes without a start number typed (FullScreenMapper 9). */
public final class StartNumberInfo extends ListEntry {
}
