// Stand-in for a type of the ads SDK (not served); only the members its callers use.
package formats;

public abstract class NativeAdMapperBase {
    public abstract Object getWrappedObject();

    public abstract Double getStarRating();
}
