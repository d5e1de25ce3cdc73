/*
 * An empty interface, so implementing it adds a type and no methods.
 */
package app.core;

public interface TypeTag
{
}
