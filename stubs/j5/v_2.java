// Stands for androidx.recyclerview.widget.DiffUtil.ItemCallback under its obfuscated name.
package j5;

import androidx.recyclerview.widget.DiffUtil;

public abstract class v_2 extends DiffUtil.ItemCallback<Object> {
}
