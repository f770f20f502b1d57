/*
 * Shows a mixed list of settings items, picking a view type from each item's class and a holder
 * for each type. Clickable rows share one callback that looks up the item at the tapped position
 * and passes its action to onButton. The switch holders are given onSwitch instead. During
 * binding, each row's divider depends on whether the next item is a header, so the header items
 * mark where sections break.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import adapter.SettingsItemAccessibility;
import adapter.SettingsItemListener;

import app.ui.model.HeaderItem;
import app.ui.model.SettingsButton;
import app.ui.model.SettingsItem;
import app.ui.model.SettingsNamedSwitchItem;
import app.ui.model.SettingsSwitchItem;
import app.ui.settings.BaseViewHolder;
import app.ui.settings.CheckableItemHolder;
import app.ui.settings.CheckableSwitchHolder;
import app.ui.settings.IconTitleViewHolder;
import app.ui.settings.InitialsAvatarHolder;
import app.ui.settings.TextDividerHolder;
import app.ui.settings.TextHolder;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

import databinding.IconTitleBinding;
import databinding.ItemBinding;
import databinding.TextBinding;

import items.InitialsAvatarItem;
import items.TextDividerItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nu.sportunity.event_core.data.model.SettingsButtonAction;

/**
 * The rows of the settings and edit-profile lists: headers, buttons (a tap hands the button's action to
 * onButton), switches (a change goes to onSwitch), title/value rows (a tap hands the row's action on) and the
 * picture row (a tap hands on IMAGE).
 * A row shows its divider unless it is the last of its section.
 */
public final class SettingsAdapter extends ListAdapter<SettingsItem, BaseViewHolder> {
    /**
     * Codes returned by getItemViewType and switched on in onCreateViewHolder, so the two methods
     * must agree on them.
     */
    private static final int HEADER = 0;
    private static final int BUTTON = 1;
    private static final int SWITCH = 2;
    private static final int NAMED_SWITCH = 3;
    private static final int VALUE = 4;
    private static final int AVATAR = 5;

    public final Function1<Object, ?> onButton;
    public final SettingsItemListener onSwitch;

    public SettingsAdapter(Function1<Object, ?> onButton, SettingsItemListener onSwitch) {
        // Rows count as the same only if their items have the same class and are equal. So an item
        // whose content changes is treated as one removed and one inserted, not as an update.
        super(new DiffUtil.ItemCallback<SettingsItem>() {
            @Override
            public boolean areItemsTheSame(@NonNull SettingsItem oldItem, @NonNull SettingsItem newItem) {
                return oldItem.getClass() == newItem.getClass() && oldItem.equals(newItem);
            }

            @Override
            public boolean areContentsTheSame(@NonNull SettingsItem oldItem, @NonNull SettingsItem newItem) {
                return oldItem.equals(newItem);
            }
        });
        this.onButton = onButton;
        this.onSwitch = onSwitch;
    }

    @Override
    public int getItemViewType(int position) {
        SettingsItem item = getItem(position);
        // Any item that matches none of these classes, SettingsButton included, falls through to
        // BUTTON.
        if (item instanceof HeaderItem) {
            return HEADER;
        } else if (item instanceof SettingsSwitchItem) {
            return SWITCH;
        } else if (item instanceof SettingsNamedSwitchItem) {
            return NAMED_SWITCH;
        } else if (item instanceof TextDividerItem) {
            return VALUE;
        } else if (item instanceof InitialsAvatarItem) {
            return AVATAR;
        }
        return BUTTON;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The holder reports a position, and the item is looked up only at tap time, so the click
        // acts on the list as it is then.
        SettingsItemAccessibility click = position -> {
            onRowClick(position);
            return Unit.INSTANCE;
        };
        switch (viewType) {
            case HEADER:
                // Header rows get no click callback, so tapping one does nothing.
                return new TextHolder(TextBinding.inflate(inflater, parent));
            case SWITCH:
                // Both kinds of switch use the same switch layout and differ only in their holder
                // class.
                return new CheckableSwitchHolder(ItemBinding.inflate(inflater, parent, R.layout.item_settings_switch), onSwitch);
            case NAMED_SWITCH:
                return new CheckableItemHolder(ItemBinding.inflate(inflater, parent, R.layout.item_settings_switch), onSwitch);
            case VALUE:
                return new TextDividerHolder(ItemBinding.inflate(inflater, parent, R.layout.item_settings_value), click);
            case AVATAR:
                return new InitialsAvatarHolder(ItemBinding.inflate(inflater, parent, R.layout.item_settings_avatar), click);
            default:
                return new IconTitleViewHolder(IconTitleBinding.inflate(inflater, parent), click);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Example with items [Header, A, B, Header, C]: A at position 1 is followed by B, so it
        // shows a divider. B is followed by a header and C is last, so neither does. The
        // last-position test comes first, which keeps getItem(position + 1) in range.
        boolean lastOfSection = position == getItemCount() - 1 || getItem(position + 1) instanceof HeaderItem;
        holder.bind(getItem(position), !lastOfSection);
    }

    private void onRowClick(int position) {
        // Positions outside the list, a negative one among them, are ignored so that getItem is
        // never called out of range.
        if (position < 0 || position >= getItemCount()) {
            return;
        }
        SettingsItem item = getItem(position);
        // Each row kind hands a different object to onButton: a button its action, a value row its
        // type, the picture row IMAGE. Any other item does nothing.
        if (item instanceof SettingsButton) {
            onButton.invoke(((SettingsButton) item).action);
        } else if (item instanceof TextDividerItem) {
            onButton.invoke(((TextDividerItem) item).type);
        } else if (item instanceof InitialsAvatarItem) {
            onButton.invoke(SettingsButtonAction.IMAGE);
        }
    }
}
