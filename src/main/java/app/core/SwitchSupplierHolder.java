/*
 * Holds one shared SwitchSupplier, built with argument 0.
 */
package app.core;

public final class SwitchSupplierHolder {
    public static final SwitchSupplier INSTANCE = new SwitchSupplier(0);
}
