/*
 * Settings header row that sets one title from a HeaderItem's string resource.
 */
package app.ui.settings;

import android.widget.TextView;

import app.ui.model.HeaderItem;
import app.ui.model.SettingsItem;

import databinding.TextBinding;

public final class TextHolder extends BaseViewHolder {
    public final TextBinding binding;

    public TextHolder(TextBinding binding) {
        super(binding);
        this.binding = binding;
    }

    @Override
    public final void bind(SettingsItem item, boolean showDivider) {
        HeaderItem header = (HeaderItem) item;
        TextBinding binding = this.binding;
        TextView textView = binding.title;
        // header.title is a string resource id resolved with the root view's context; the item
        // must be a HeaderItem or the cast above throws.
        textView.setText(binding.root.getContext().getString(header.title));
    }
}
