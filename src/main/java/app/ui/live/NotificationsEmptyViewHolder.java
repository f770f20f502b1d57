/*
 * Configures the empty-notifications row once, in its constructor. It sets the notification-off
 * icon, the two texts and the button label, and routes button clicks to IndexedClickListener with
 * selector 13 and this holder.
 */
package app.ui.live;

import android.widget.TextView;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

import databinding.ItemBinding;

import j5.z1_2;

import listeners.IndexedClickListener;

import nu.sportunity.event_core.components.EventButton;

import app.backpress.ActionDispatcher;

public final class NotificationsEmptyViewHolder extends z1_2 {
    public static final int CLASS_INIT = 0;
    public final ug.a_2 listener;

    public NotificationsEmptyViewHolder(ItemBinding binding, ActionDispatcher listener) {
        super(binding.getRoot());
        // The dispatcher is kept in a field because the click listener gets this holder, not the
        // dispatcher.
        this.listener = listener;
        // The binding's actionView must be an EventButton, or this cast throws.
        EventButton eventButton = (EventButton) binding.actionView;
        eventButton.setOnClickListener(new IndexedClickListener(13, this));
        binding.icon.setImageResource(R.drawable.ic_notification_off);
        ((TextView) binding.secondaryView).setText(R.string.notifications_empty_title);
        ((TextView) binding.primaryText).setText(R.string.notifications_empty_subtitle);
        // The button text is set after the listener, and neither call depends on the other.
        eventButton.setText(R.string.notifications_empty_button);
    }
}
