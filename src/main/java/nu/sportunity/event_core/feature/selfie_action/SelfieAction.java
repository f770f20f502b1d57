package nu.sportunity.event_core.feature.selfie_action;

/** What the selfie action sheet offers (DispatchLambda case 4). */
public enum SelfieAction {
    SHARE,
    REMOVE,
    NEW
}
