// Stand-in for a type of the ads SDK (not served); only the members its callers use.
package services;

public class ServiceLocator {
    public static ServiceLocator instance;
    public time.Clock clock;
}
