// Stand-in for a listener with no arguments.
package A1;

public interface g_2 {
    void a();
}
