package nu.sportunity.event_core.data.model;

/**
 * A step of the event onboarding: pick a role, then create a profile (signed in) or choose an
 * anonymous name. Read and written by its key (OnboardingPartAdapter).
 */
public final class OnboardingPart {
    public static final OnboardingPart None = new OnboardingPart("none");
    public static final OnboardingPart Role = new OnboardingPart("role");
    public static final OnboardingPart CreateProfile = new OnboardingPart("create_profile");
    public static final OnboardingPart AnonymousName = new OnboardingPart("anonymous_name");

    public final String key;

    private OnboardingPart(String key) {
        this.key = key;
    }

    /** The part for a key; an unknown key counts as nothing done yet. */
    public static OnboardingPart fromKey(String key) {
        for (OnboardingPart part : new OnboardingPart[] {Role, CreateProfile, AnonymousName}) {
            if (part.key.equals(key)) {
                return part;
            }
        }
        return None;
    }

    /** The step to show after this one, or null when onboarding is done. */
    public OnboardingPart getNextPart(Profile profile) {
        if (this == None) {
            return Role;
        }
        if (this == Role) {
            return profile != null ? CreateProfile : AnonymousName;
        }
        return null;
    }

    @Override
    public String toString() {
        return "OnboardingPart(" + key + ')';
    }
}
