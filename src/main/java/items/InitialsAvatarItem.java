package items;

import java.util.Objects;

import app.ui.model.SettingsItem;

/** The picture row of the edit-profile list: the avatar, or the initials while there is none. A tap changes the picture. */
public final class InitialsAvatarItem implements SettingsItem {
    public final String initials;
    public final String imageUrl;

    public InitialsAvatarItem(String initials, String imageUrl) {
        this.initials = initials;
        this.imageUrl = imageUrl;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof InitialsAvatarItem && Objects.equals(initials, ((InitialsAvatarItem) obj).initials)
                && Objects.equals(imageUrl, ((InitialsAvatarItem) obj).imageUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(initials, imageUrl);
    }
}
