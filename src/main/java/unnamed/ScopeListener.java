/*
 * Pair of callbacks that receive a c90 scope on await and on resume.
 */
package unnamed;

public interface ScopeListener
{
    void onAwait(final c90 scope);
    
    void onResume(final c90 scope);
}
