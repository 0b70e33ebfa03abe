// Stand-in for the host's event sink; the host hands it in.
package J4;

public interface g_2 {
    void a(Object value);
}
