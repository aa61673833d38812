/*
 * Gives dagger a factory for ListMenuItems: instance() returns one shared MenuFactory, while get()
 * and create() each build a new ListMenuItems.
 */
package app.tracking.di;

public final class MenuFactory implements dagger.internal.Factory<ListMenuItems> {

    /**
     * INSTANCE is created once, when the JVM first initializes Holder on the first instance()
     * call.
     */
    private static final class Holder {
        private static final MenuFactory INSTANCE = new MenuFactory();
    }

    public static MenuFactory instance() {
        return Holder.INSTANCE;
    }

    @Override
    public ListMenuItems get() {
        return create();
    }

    public static ListMenuItems create() {
        return new ListMenuItems();
    }
}
