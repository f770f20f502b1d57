package app.review;

/** Marks the review prompt (ReviewPrompt) that the host activity offers. */
public interface ReviewPromptContract {
}
