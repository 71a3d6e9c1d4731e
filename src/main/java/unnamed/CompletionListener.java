/*
 * A one-way flag; volatile lets a write on an executor thread reach other threads.
 */
package unnamed;

/**
 * Marks a fetch as completed; ResponseTaskFactory runs complete() when its load finishes.
 */
public final class CompletionListener {

    public volatile boolean completed;

    public void complete() {
        completed = true;
    }
}
