/*
 * Lookup by string key: a presence test and a fetch of the matching LookupEntry.
 */
package app.core;

public interface StringLookup
{
    boolean contains(String key);
    
    LookupEntry lookup(String key);
}
