// Stand-in for a type of the ads SDK (not served); only the members its callers use. No ad ever loads.
package app.core;

/** Creates mediation adapters for the native ad loader. */
public class MediationAdapterCreator {
}
