/*
 * Supplies a shared Action instance whose run method does nothing.
 */
package unnamed;

public final class NoOpAction extends Action {

    public static final NoOpAction instance;

    @Override
    public final void run() {
    }

    static {
        instance = new NoOpAction();
    }
}
