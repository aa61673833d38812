/*
 * create wraps a Context provider and a PermissionManager provider. get() reads both on each call
 * and passes them to newInstance, which calls the CalendarManager constructor directly. Callers
 * that already hold both objects can use newInstance without creating a factory.
 */
package app.seltenor;

import android.content.Context;

import com.eldaza.wayhome.resources.util.PermissionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for CalendarManager. Each get() builds a new manager from the current
 * context and permission manager.
 */
public final class PermissionsFactory implements Factory<CalendarManager> {

    private final Provider<Context> contextProvider;
    private final Provider<PermissionManager> permissionsUtilProvider;

    public PermissionsFactory(Provider<Context> contextProvider, Provider<PermissionManager> permissionsUtilProvider) {

        this.contextProvider = contextProvider;
        this.permissionsUtilProvider = permissionsUtilProvider;
    }

    public static PermissionsFactory create(Provider<Context> contextProvider, Provider<PermissionManager> permissionsUtilProvider) {
        return new PermissionsFactory(contextProvider, permissionsUtilProvider);
    }

    public static CalendarManager newInstance(Context context, PermissionManager permissionsUtil) {
        return new CalendarManager(context, permissionsUtil);
    }

    @Override
    public CalendarManager get() {
        // The context is fetched before the permission manager, and neither result is checked for
        // null here.
        return newInstance(contextProvider.get(), permissionsUtilProvider.get());
    }
}
