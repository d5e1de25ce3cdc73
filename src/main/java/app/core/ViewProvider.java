/*
 * Builds one of three values from a stored provider, chosen by kind; the component argument is
 * accepted but not kept.
 */
package app.core;

public final class ViewProvider implements Provider
{
    public ViewProvider(final com.google.android.gms.internal.ads.e_2 component, final DependencyProvider dependencyProvider, final int kind) {
        this.kind = kind;
        this.provider = dependencyProvider;
    }
    
    public final DependencyProvider<?> provider;
    public final int kind;
    
    @Override
    public final Object get() {
        // Kind 0 returns the result of the provided Tracker's build. Kind 1 returns the ViewState
        // itself but throws NullPointerException when it is null. Any other kind pairs the
        // provided ViewEventListener with ExecutorPool.DEFAULT in a new ListenerPair.
        switch (kind) {
            default:
                return new ListenerPair((ViewEventListener)this.provider.get(), ExecutorPool.DEFAULT);
            case 1:
                final ViewState viewState = (ViewState)this.provider.get();
                if (viewState == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                return viewState;
            case 0:
                return ((Tracker)this.provider.get()).build();
        }
    }
}
