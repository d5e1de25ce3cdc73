/*
 * Single-method interface for anything that hands out a ProviderResult.
 */
package app.core;

public interface SourceProvider {
    ProviderResult getSource();
}
