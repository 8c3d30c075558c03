/*
 * Mutable result of a module selection: the chosen option plus the local and loaded versions, both
 * 0 until they are set.
 */
package selection;

public final class SelectionResult {
    public int localVersion;
    public int loadedVersion;
    public int choice;

    public SelectionResult(int choice) {
        this.choice = choice;
    }
}
