package setup;

/**
 * ProfileSetupImageFragment's companion (ProfileSetupImageFragment.Companion): the setup builds the page through
 * it with app.tracking.ActionFunction, which makes the fragment with its "extra_is_last_page" argument.
 */
public final class ImageFragmentFactory {
}
