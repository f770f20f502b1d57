package adapter;

import kotlin.Unit;

/** A settings row was tapped: its adapter position (tf.b_2.V hands it on from the row's click). */
public interface SettingsItemAccessibility extends ug.c_2<Integer, Unit> {
}
