// Stand-in for a debounced relay of values.
package F0;

public interface k_2 {
    void a(n5.k_2 delay);

    void d(Object value);

    void subscribe(N1.a_2 subscriber);
}
