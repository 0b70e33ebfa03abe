// Stand-in for the session id listener interface.
package ir.metrix.analytics;

public interface g_2 {
}
